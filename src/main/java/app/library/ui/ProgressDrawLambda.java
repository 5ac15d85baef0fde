package app.library.ui;

/** Draws a progress bar behind its content (kind 2): the track across the whole width, then the fill over progress of it. */
public final class ProgressDrawLambda implements jm.c_2 {
    public final long trackColor;
    public final long fillColor;
    public final float progress;
    public final int kind;

    public ProgressDrawLambda(long trackColor, long fillColor, float progress, int kind) {
        this.trackColor = trackColor;
        this.fillColor = fillColor;
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public final Object a(Object obj) {
        a3.d_2 drawScope = (a3.d_2) obj;
        long size = drawScope.d();
        a3.d_2.h(drawScope, trackColor, 0L, size, 2);
        // Width and height are packed as two raw float bit patterns: width high, height low.
        float width = Float.intBitsToFloat((int) (size >> 32)) * Math.max(0.0F, Math.min(1.0F, progress));
        long fillSize = ((long) Float.floatToRawIntBits(width)) << 32 | size & 4294967295L;
        a3.d_2.h(drawScope, fillColor, 0L, fillSize, 0);
        return vl.a0_2.a;
    }
}
