// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical (short name e1.d_2): extends it.
package e1;

import androidx.compose.foundation.layout.Arrangement;

public interface d_2 extends Arrangement.Vertical {
}
