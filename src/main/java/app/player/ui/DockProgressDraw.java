/*
 * Draw callback for the recording dock's progress bar, reading progress anew on each draw.
 */
package app.player.ui;

/** Draws the recording dock's progress line: the track in full, then the share that progress gives, clamped to 0..1. */
public final class DockProgressDraw implements jm.c_2 {
    public final long progressColor;
    public final long trackColor;
    public final jm.a_2 progress;

    public DockProgressDraw(long progressColor, long trackColor, jm.a_2 progress) {
        this.progressColor = progressColor;
        this.trackColor = trackColor;
        this.progress = progress;
    }

    @Override
    public final Object a(Object obj) {
        a3.d_2 scope = a3.d_2.of((androidx.compose.ui.graphics.drawscope.DrawScope) obj);
        a3.d_2.h(scope, trackColor, 0L, 0L, 6);
        float share = hi.z_2.x(((Number) progress.c()).floatValue(), 0.0F, 1.0F);
        long size = scope.d();
        // The packed size holds the width's float bits in its high 32 bits; a 300-wide bar at
        // share 0.4 gives 120.
        float width = Float.intBitsToFloat((int) (size >> 32)) * share;
        // Only the width is replaced; the low 32 bits, the height, are kept.
        long filled = (long) Float.floatToRawIntBits(width) << 32 | size & 0xffffffffL;
        a3.d_2.h(scope, progressColor, 0L, filled, 2);
        return vl.a0_2.a;
    }
}
