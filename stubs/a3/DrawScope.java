// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under the readable name a3.DrawScope (same as a3.d_2): drawRect / drawRoundRect helpers.
package a3;

public interface DrawScope extends d_2 {
    static void h(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color, long topLeft, long size, int mask) {
        d_2.h(scope, color, topLeft, size, mask);
    }

    static void x(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color, long topLeft, long size, long cornerRadius,
            Object style, int mask) {
        d_2.x(scope, color, topLeft, size, cornerRadius, style, mask);
    }

    /** size, packed */
    default long getSize() {
        return d();
    }

    /** Dp.toPx() */
    default float toPx(int dp) {
        return Y(dp);
    }

    /**
     * Unlike Compose's drawRect, a member with default arguments, this static helper takes the
     * scope and a mask of defaulted parameters.
     */
    static void drawRect(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color, long topLeft, long size, int mask) {
        d_2.h(scope, color, topLeft, size, mask);
    }

    static void drawRoundRect(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color, long topLeft, long size,
            long cornerRadius, Object style, int mask) {
        d_2.x(scope, color, topLeft, size, cornerRadius, style, mask);
    }
}
