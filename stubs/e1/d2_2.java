// Stand-in for androidx.compose.foundation.layout.WindowInsets (short name e1.d2_2): extends it.
package e1;

import androidx.compose.foundation.layout.WindowInsets;

public interface d2_2 extends WindowInsets {
}
