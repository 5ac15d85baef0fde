// Stand-in for androidx.compose.animation's SplineBasedDecay (android) holder (short name v0.e0_2): a is the
// platform's fling scroll friction.
package v0;

public final class e0_2 {
    public static final float a = android.view.ViewConfiguration.getScrollFriction();

    private e0_2() {
    }
}
