/*
 * Draws one of two backgrounds, chosen by phase. Phase 0 fills a rounded track, then draws the
 * played share of the current programme over it. Phase 1 draws the content first and then the
 * brush on top. The same four fields carry different values in each phase, as set by the two
 * constructors.
 */
package app.player.ui;

import app.live.ui.NowNextLine;

import d2.a3_2;

public final class ProgressDrawer implements jm.c_2 {
    public final /* synthetic */ int phase;
    /**
     * Phase 0 stores the NowNextLine here, the track color in trackColor, the window in $window
     * and the progress color in trackRx. Phase 1 stores the brush, the top-left in trackColor, the
     * style in $window and the size in trackRx.
     */
    public final /* synthetic */ Object $p;
    public final /* synthetic */ long trackColor;
    public final /* synthetic */ Object $window;
    public final /* synthetic */ long trackRx;

    public ProgressDrawer(NowNextLine nowNextLine, long trackColor, a3_2 window, long progressColor) {
        this.phase = 0;
        this.$p = nowNextLine;
        this.trackColor = trackColor;
        this.$window = window;
        this.trackRx = progressColor;
    }

    public ProgressDrawer(y2.o0_2 brush, long topLeft, long size, a3.c_2 style) {
        this.phase = 1;
        this.$p = brush;
        this.trackColor = topLeft;
        this.trackRx = size;
        this.$window = style;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.phase) {
            case 0: {
                NowNextLine p = (NowNextLine) this.$p;
                a3_2 window = (a3_2) this.$window;
                a3.d_2 drawBehind = (a3.d_2) obj;
                km.k_2.f(drawBehind, "$this$drawBehind");
                if (p != null) {
                    long ms0 = p.nowStart;
                    long ms1 = p.nowStop;
                    // Nothing is drawn when stop is not after start, which also keeps the division
                    // below from using a zero or negative span.
                    if (ms1 > ms0) {
                        float rx = drawBehind.Y(2);
                        // The radius from Y(2) is written into both halves of one long, giving
                        // equal x and y corner radii.
                        long trackRx2 = (long) Float.floatToRawIntBits(rx) << 32 | Float.floatToRawIntBits(rx) & 0xffffffffL;
                        a3.d_2.x(drawBehind, this.trackColor, 0L, 0L, trackRx2, null, 246);
                        // Share of the programme already played, clamped to [0, 1]
                        float raw = hi.z_2.x((float) (((Number) window.getValue()).longValue() - ms0) / (ms1 - ms0), 0.0F, 1.0F);
                        // With start 1000, stop 5000 and window 2000, the share is 0.25. On a
                        // 400-wide area the bar is then 100 wide and full height.
                        if (raw > 0.0F) {
                            float width = Float.intBitsToFloat((int) (drawBehind.d() >> 32)) * raw;
                            float height = Float.intBitsToFloat((int) (drawBehind.d() & 0xffffffffL));
                            long rx2 = (long) Float.floatToRawIntBits(width) << 32
                                    | Float.floatToRawIntBits(height) & 0xffffffffL;
                            a3.d_2.x(drawBehind, this.trackRx, 0L, rx2, trackRx2, null, 242);
                        }
                    }
                }
                return vl.a0_2.a;
            }
            default: {
                y2.p_2 brush = (y2.p_2) this.$p;
                a3.c_2 style = (a3.c_2) this.$window;
                r3.h0 drawWithContent = (r3.h0) obj;
                // The content is drawn before the brush, so the brush ends up on top.
                drawWithContent.b();
                a3.d_2.w(drawWithContent, brush, this.trackColor, this.trackRx, 0.0F, style, 104);
                return vl.a0_2.a;
            }
        }
    }
}
