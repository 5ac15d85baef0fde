// Stand-in for androidx.compose.animation.SingleValueAnimationKt (short name v0.c0_2): a is the default
// spring of animateColorAsState (spring() with the library's defaults).
package v0;

import androidx.compose.animation.core.SpringSpec;

public final class c0_2 {
    public static final w0.o0_2 a = new w0.o0_2(new SpringSpec());

    private c0_2() {
    }
}
