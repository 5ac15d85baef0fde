package app.ui5;

import java.util.Arrays;

import y2.Color;

/**
 * Brushes of the app's logo artwork, which is drawn on a 512 x 512 canvas.
 */
public abstract class CrossAnimation {
    /**
     * The rounded square behind the logo's mark: the brand's two dark blues (as BrandContent's
     * gradient) from the top left to the bottom right corner, so the accent-coloured mark on it
     * stays readable.
     */
    public static final y2.d0_2 slot8 = new y2.d0_2(
            Arrays.asList(new y2.t_2(Color.colorFromArgb(0xFF141A24L)), new y2.t_2(Color.colorFromArgb(0xFF0B0E13L))),
            null,
            0L,
            (long) Float.floatToRawIntBits(512.0f) << 32 | Float.floatToRawIntBits(512.0f) & 0xffffffffL);
}
