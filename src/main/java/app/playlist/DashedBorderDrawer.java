/*
 * Holds a color and a strokeWidth value, and each call to a issues one dashed rectangle through
 * a3.d_2.x on the drawing scope it receives. Every offset and size is packed into a long as two
 * raw 32-bit float bit patterns: x or width in the high half, y or height in the low half. The
 * rectangle's own line width comes from Y(1). The strokeWidth field only feeds the pair built from
 * px2.
 */
package app.playlist;

import android.graphics.DashPathEffect;

/**
 * Draws a dashed outline, inset by half the stroke width, behind the content.
 */
public final class DashedBorderDrawer implements jm.c_2 {
    public final long color;
    public final float strokeWidth;

    /**
     * The float comes first and goes to strokeWidth; the long goes to color.
     */
    public DashedBorderDrawer(float f, long j) {
        this.color = j;
        this.strokeWidth = f;
    }

    @Override
    public final Object a(Object obj) {
        a3.d_2 drawScope = (a3.d_2) obj;
        km.k_2.f(drawScope, "$this$drawBehind");
        // This one value sets the line width of the stroke and, halved, how far the rectangle is
        // moved in from the top-left corner.
        float px = drawScope.Y(1);
        float half = px / 2;
        // The 4294967295L mask keeps only the low 32 bits, so the sign of the second float cannot
        // spread into the high half. With half = 1.0f, both halves hold the bits of 1.0f, giving
        // the point (1, 1).
        long topLeft = ((long) Float.floatToRawIntBits(half)) << 32 | Float.floatToRawIntBits(half) & 4294967295L;
        // Width is read from the high half of d() and height from the low half, and px is
        // subtracted from each. If d() holds 100 x 40 and px is 2, size is 98 x 38 and topLeft is
        // (1, 1), so the rectangle runs from 1 to 99 across.
        float width = Float.intBitsToFloat((int) (drawScope.d() >> 32)) - px;
        float height = Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) - px;
        long size = ((long) Float.floatToRawIntBits(width)) << 32 | Float.floatToRawIntBits(height) & 4294967295L;
        float px2 = drawScope.Y(this.strokeWidth);
        // The same bits go into both halves, so the pair carries px2 for x and for y.
        long radiusHigh = Float.floatToRawIntBits(px2);
        int radiusLow = Float.floatToRawIntBits(px2);
        // DashPathEffect reads the array as alternating on and off lengths, so each dash is Y(4)
        // long with a Y(3) gap, starting at phase 0.
        float[] intervals = {drawScope.Y(4), drawScope.Y(3)};
        DashPathEffect effect = new DashPathEffect(intervals, 0.0f);
        y2.j pathEffect = new y2.j(effect);
        a3.g_2 stroke = new a3.g_2(px, 0.0f, 0, 0, pathEffect, 14);
        a3.d_2.x(drawScope, this.color, topLeft, size, radiusHigh << 32 | radiusLow & 4294967295L, stroke, 224);
        return vl.a0_2.a;
    }
}
