// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical as SpaceBetween's type
// (short name e1.e_2): extends it.
package e1;

import androidx.compose.foundation.layout.Arrangement;

public interface e_2 extends Arrangement.HorizontalOrVertical, f, d_2 {
}
