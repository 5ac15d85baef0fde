// Stand-in for foundation's text CursorAnimationState (short name v1.j), as the app's copy of the cursor drawing
// makes and reads it: animate whether the cursor blinks, c the cursor's alpha (starting hidden).
package v1;

public class j {
    public final boolean animate;
    public final d2.h1_2 c = new d2.h1_2(0.0F);

    public j(boolean animate) {
        this.animate = animate;
    }
}
