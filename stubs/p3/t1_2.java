// Stand-in for the window-insets rulers helpers of androidx.compose.ui.layout (short name p3.t1_2): a the marker map, b the ruler keys;
// a(scope, rulers, insets, width, height) provides the four ruler values of one inset rectangle.
package p3;

import java.util.List;

public final class t1_2 {
    public static final t0.v_2 a = new t0.v_2();
    public static final List<r1_2> b = new java.util.ArrayList<>();

    private t1_2() {
    }

    public static void a(r3.k0_2 scope, Object rulers, long insets, int width, int height) {
        if (!(rulers instanceof o_2)) {
            return;
        }
        o_2 r = (o_2) rulers;
        int left = (int) (insets >> 48) & 0xffff;
        int top = (int) (insets >> 32) & 0xffff;
        int right = (int) (insets >> 16) & 0xffff;
        int bottom = (int) insets & 0xffff;
        scope.b(r.b(), left);
        scope.b(r.d(), top);
        scope.b(r.c(), width - right);
        scope.b(r.a(), height - bottom);
    }
}
