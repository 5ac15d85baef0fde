/*
 * Draws a bar behind a composable: first a background shape in color over the whole area, then a
 * fill in fillColor from the left edge across fraction of the width. The brush value picks the
 * shape. Values 0 and 1 run the same code and draw rounded rectangles. Any other value draws plain
 * rectangles and clamps the fraction first.
 */
package app.library.ui;

import a3.DrawScope;
import app.purchase.ui.MathUtils;
import jm.Function1;
import km.Intrinsics;
import vl.Unit;

public final class BorderBrushDraw implements Function1 {
    /**
     * Variant selector read in invoke: 0 and 1 give rounded rectangles, every other value gives
     * plain ones.
     */
    public final int brush;
    public final long color;
    public final long fillColor;
    public final float fraction;

    /**
     * The arguments come in the order color, fill color, fraction, variant, which differs from the
     * order of the fields.
     */
    public BorderBrushDraw(long j, long j2, float f, int i) {
        this.brush = i;
        this.color = j;
        this.fillColor = j2;
        this.fraction = f;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.brush) {
            case 0: {
                DrawScope drawBehind = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawBehind, "$this$drawBehind");
                // Converts 2 to pixels through the draw scope and uses it as both the x and the y
                // of the corner radius.
                float fPx = drawBehind.toPx(2);
                // Corner radius packed as (x, y) float bits
                long cornerRadius = (long) Float.floatToRawIntBits(fPx) << 32 | Float.floatToRawIntBits(fPx) & 0xffffffffL;
                // The background is painted first so the fill drawn after it lands on top.
                DrawScope.drawRoundRect(drawBehind, this.color, 0L, 0L, cornerRadius, null, 246);
                // The size packs the width as float bits in the high 32 bits and the height in the
                // low 32. Only the width is scaled: a 200 px wide area with fraction 0.25 gives a
                // fill 50 px wide at full height.
                float width = Float.intBitsToFloat((int) (drawBehind.getSize() >> 32)) * this.fraction;
                float height = Float.intBitsToFloat((int) (drawBehind.getSize() & 0xffffffffL));
                long fillSize = (long) Float.floatToRawIntBits(width) << 32
                        | Float.floatToRawIntBits(height) & 0xffffffffL;
                // The fill starts at the origin, so it always grows from the left edge.
                DrawScope.drawRoundRect(drawBehind, this.fillColor, 0L, fillSize, cornerRadius, null, 242);
                break;
            }
            case 1: {
                DrawScope drawBehind2 = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawBehind2, "$this$drawBehind");
                float fPx2 = drawBehind2.toPx(2);
                long cornerRadius2 = (long) Float.floatToRawIntBits(fPx2) << 32 | Float.floatToRawIntBits(fPx2) & 0xffffffffL;
                DrawScope.drawRoundRect(drawBehind2, this.color, 0L, 0L, cornerRadius2, null, 246);
                float width2 = Float.intBitsToFloat((int) (drawBehind2.getSize() >> 32)) * this.fraction;
                float height2 = Float.intBitsToFloat((int) (drawBehind2.getSize() & 0xffffffffL));
                long fillSize2 = (long) Float.floatToRawIntBits(width2) << 32
                        | Float.floatToRawIntBits(height2) & 0xffffffffL;
                DrawScope.drawRoundRect(drawBehind2, this.fillColor, 0L, fillSize2, cornerRadius2, null, 242);
                break;
            }
            default: {
                DrawScope drawBehind3 = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawBehind3, "$this$drawBehind");
                DrawScope.drawRect(drawBehind3, this.color, 0L, 0L, 126);
                float fullWidth = Float.intBitsToFloat((int) (drawBehind3.getSize() >> 32));
                // Here the fraction is clamped to 0..1. A fraction of 1.5 fills exactly the full
                // width, and -0.2 gives a fill of zero width.
                float width3 = MathUtils.clampFloat(this.fraction, 0.0F, 1.0F) * fullWidth;
                float height3 = Float.intBitsToFloat((int) (drawBehind3.getSize() & 0xffffffffL));
                long fillSize3 = (long) Float.floatToRawIntBits(width3) << 32
                        | Float.floatToRawIntBits(height3) & 0xffffffffL;
                DrawScope.drawRect(drawBehind3, this.fillColor, 0L, fillSize3, 122);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
