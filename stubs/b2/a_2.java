// Stand-in for androidx.compose.animation.FlingCalculator (short name b2.a_2): wraps the library's (final)
// calculator built from the friction and the density.
package b2;

import androidx.compose.animation.FlingCalculator;
import androidx.compose.ui.unit.Density;

public final class a_2 {
    public final FlingCalculator U;

    public a_2(float friction, Density density) {
        this.U = new FlingCalculator(friction, density);
    }
}
