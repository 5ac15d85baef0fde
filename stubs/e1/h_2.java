// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical as the lazy layouts take it (short name e1.h_2): extends it.
package e1;

import androidx.compose.foundation.layout.Arrangement;

public interface h_2 extends d_2 {
}
