// Stand-in for androidx.compose.material3.tokens.MotionTokens (short name c2.e_2): a is the emphasized
// cubic-bezier easing, the first of the tokens' easings.
package c2;

import androidx.compose.animation.core.Easing;
import androidx.compose.material3.tokens.MotionTokens;

public final class e_2 {
    public static final Easing a = MotionTokens.INSTANCE.getEasingEmphasizedCubicBezier();

    private e_2() {
    }
}
