// Stand-in for androidx.compose.foundation.layout.SizeKt and PaddingKt under a readable name (e1.Sizing): hands on to them.
package e1;

import androidx.compose.ui.Modifier;

public final class Sizing {
    private Sizing() {
    }

    public static r2.p_2 height(Modifier modifier, float height) {
        return c_2.q(modifier, height);
    }

    public static r2.p_2 fillMaxWidth(Modifier modifier, float fraction) {
        return c_2.m(modifier, fraction);
    }

    public static final r2.p_2 fillMaxSize = c_2.l(Modifier.Companion);

    public static r2.p_2 width(Modifier modifier, float width) {
        return c_2.P(modifier, width);
    }

    public static r2.p_2 size(Modifier modifier, float size) {
        return c_2.H(modifier, size);
    }

    /** heightIn(min, max) with defaults: a defaulted bound is Dp.Unspecified. */
    public static r2.p_2 heightIn(Modifier modifier, float min, float max, int mask) {
        return c_2.s(modifier, min, max, mask);
    }

    public static r2.p_2 padding(Modifier modifier, float start, float top, float end, float bottom) {
        return c_2.C(modifier, start, top, end, bottom);
    }

    /** padding(start, top, end, bottom) with defaults: each bit of mask leaves its side at 0. */
    public static r2.p_2 paddingOnly(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return c_2.D(modifier, start, top, end, bottom, mask);
    }

    public static r2.p_2 paddingXY(Modifier modifier, float horizontal, float vertical) {
        return c_2.A(modifier, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with defaults. */
    public static r2.p_2 paddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        return c_2.B(modifier, horizontal, vertical, mask);
    }

    /** PaddingValues(start, top, end, bottom) with defaults (0). */
    public static m1_2 paddingValues(float start, float top, float end, float bottom, int mask) {
        return c_2.e(start, top, end, bottom, mask);
    }
}
