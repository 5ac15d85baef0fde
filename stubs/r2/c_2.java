// Stand-in for androidx.compose.ui.Alignment.Companion (short name r2.c_2): its fifteen constants, in its order.
package r2;

import androidx.compose.ui.Alignment;

public final class c_2 {
    private static final Alignment.Companion A = Alignment.Companion;
    /**
     * Fields hold wrappers around Compose's constants, not the constants themselves; a wrapper
     * equals what it wraps.
     */
    public static final h_2 U = h_2.of(A.getTopStart());
    public static final h_2 V = h_2.of(A.getTopCenter());
    public static final h_2 W = h_2.of(A.getTopEnd());
    public static final h_2 X = h_2.of(A.getCenterStart());
    public static final h_2 Y = h_2.of(A.getCenter());
    public static final h_2 Z = h_2.of(A.getCenterEnd());
    public static final h_2 a0 = h_2.of(A.getBottomStart());
    public static final h_2 b0 = h_2.of(A.getBottomCenter());
    public static final h_2 c0 = h_2.of(A.getBottomEnd());
    public static final g_2 d0 = g_2.of(A.getTop());
    public static final g_2 e0 = g_2.of(A.getCenterVertically());
    public static final g_2 f0 = g_2.of(A.getBottom());
    public static final f g0 = f.of(A.getStart());
    public static final f h0 = f.of(A.getCenterHorizontally());
    public static final f i0 = f.of(A.getEnd());

    private c_2() {
    }
}
