/*
 * Offset function giving x = kind × scale, rounded to whole pixels, with y fixed at 0.
 */
package app.guide2;

import jm.Function1;
import km.Intrinsics;
import kotlin.math.MathKt;
import o4.Density;
import o4.IntOffset;

public final class PixelOffset implements Function1 {
    public final int kind;
    public final float scale;

    public PixelOffset(int i2, float f) {
        this.kind = i2;
        this.scale = f;
    }

    @Override
    public final Object invoke(Object p0) {
        Density it = (Density)p0;
        Intrinsics.checkNotNullParameter(it, "$this$offset");
        // x goes into the high 32 bits, y (0) into the low 32 bits
        long lng = (long) MathKt.roundToInt((float)this.kind * this.scale) << 32 | 0 & 0xffffffffL;
        // Example: kind 3 and scale 40.4 give 121.2, rounded to 121, so the offset is (121, 0).
        return new IntOffset(lng);
    }
}
