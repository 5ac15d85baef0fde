/*
 * Draw-behind callback for a horizontal progress bar. It first picks a fraction from three sources
 * in priority order. It then paints a track across the full width, a colored fill across that
 * fraction of the width, and a thumb circle centered at the end of the fill. Sizes and offsets are
 * read and written as packed longs that hold float bit patterns in their high and low 32 bits.
 */
package app.player.ui;

import app.player2.SeekWindow;
import app.purchase.ui.MathUtils;

import d2.a3_2;

/**
 * Draws the progress bar: a rounded track, the filled part and a thumb circle.
 * A set {@link #$fraction} wins; otherwise the fraction comes from the seek
 * window, or the bar is drawn full.
 */
public final class ProgressRingDrawer implements jm.c_2 {
    /**
     * Used for both the fill and the thumb, while the track always uses ThemeDefaults.background.
     */
    public final long $color;
    /**
     * When true and no fraction is set, the seek window is ignored and the bar is drawn full.
     */
    public final boolean $indeterminate;
    public final a3_2 $progressState;
    public final d2.b1 $fraction;

    public ProgressRingDrawer(boolean indeterminate,
                              a3_2 progressState,
                              long color,
                              d2.b1 fraction) {
        this.$indeterminate = indeterminate;
        this.$progressState = progressState;
        this.$color = color;
        this.$fraction = fraction;
    }

    @Override
    public final Object a(Object obj) {
        a3.d_2 drawBehind = (a3.d_2) obj;
        km.k_2.f(drawBehind, "$this$drawBehind");
        // A non-null fraction is used as is, without clamping, so a value outside 0 to 1 reaches
        // the drawing code unchanged.
        Float fraction = (Float) this.$fraction.getValue();
        float floatValue;
        if (fraction != null) {
            floatValue = fraction;
        } else if (!this.$indeterminate) {
            SeekWindow seekWindow =
                    (SeekWindow) this.$progressState.getValue();
            if (seekWindow != null) {
                long durationMs = seekWindow.durationMs;
                long behindLiveMs = seekWindow.behindLiveMs;
                long positionMs = seekWindow.positionMs;
                boolean live = seekWindow.live;
                // For live streams the total is position plus time behind live, so a position of
                // 30000 ms and 10000 ms behind live give 30000 / 40000 = 0.75. Otherwise the
                // duration is the total.
                long total = live ? positionMs + behindLiveMs : durationMs;
                // A zero or negative total, such as an unknown duration, draws the bar full
                // instead of dividing by it.
                if (total <= 0L) {
                    floatValue = 1.0f;
                } else {
                    floatValue = MathUtils.clamp(
                            ((float) positionMs) / ((float) (live ? positionMs + behindLiveMs : durationMs)), 0.0f,
                            1.0f);
                }
            } else {
                floatValue = 1.0f;
            }
        } else {
            floatValue = 1.0f;
        }
        // offsets and sizes are packed as (x << 32 | y)
        float barHeight = drawBehind.Y(3);
        // Centers the bar vertically within the height held in the low 32 bits of d(): a height of
        // 24 and a bar height of 6 give top = (24 - 6) / 2 = 9.
        float top =
                (Float.intBitsToFloat((int) (drawBehind.d() & 4294967295L)) -
                        barHeight) / ((float) 2);
        // Using half the bar height for both corner radii gives fully rounded ends.
        float radius = barHeight / ((float) 2);
        long cornerRadius = 0xffffffffL &
                ((long) Float.floatToRawIntBits(radius)) | ((long) Float.floatToRawIntBits(radius)) << 32;
        a3.d_2.x(drawBehind, ThemeDefaults.background,
                0xffffffffL &
                        ((long) Float.floatToRawIntBits(top)) | ((long) Float.floatToRawIntBits(0.0f)) << 32,
                0xffffffffL &
                        ((long) Float.floatToRawIntBits(barHeight)) | ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawBehind.d() >> 32)))) << 32, cornerRadius,
                null, 240);
        // The fill uses the same offset and height as the track, with its width cut to width ×
        // fraction, so at fraction 0.75 on an area 200 wide it spans 150.
        a3.d_2.x(drawBehind, this.$color,
                0xffffffffL & ((long) Float.floatToRawIntBits(top)) | ((long) Float.floatToRawIntBits(0.0f)) << 32,
                0xffffffffL & ((long) Float.floatToRawIntBits(barHeight)) | ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawBehind.d() >> 32)) * floatValue)) << 32, cornerRadius,
                null, 240);
        float thumbRadius = drawBehind.Y(6);
        // The thumb sits at the right end of the fill and at half the height, so with the numbers
        // above its center is at x 150, y 12.
        float thumbX = Float.intBitsToFloat((int) (drawBehind.d() >> 32)) * floatValue;
        float centerY = Float.intBitsToFloat((int) (drawBehind.d() & 4294967295L)) / ((float) 2);
        a3.d_2.W(drawBehind, this.$color, thumbRadius,
                0xffffffffL & ((long) Float.floatToRawIntBits(centerY)) | ((long) Float.floatToRawIntBits(thumbX)) << 32,
                120);
        return vl.a0_2.a;
    }
}
