/*
 * Tests a time span derived from a scroll value. start is window.start plus the state's float
 * times scale, truncated to a long, and end is start plus duration. Kind 0 returns true when the
 * span does not overlap the RangeIndex. Kind 1 returns true when the current time held in extra
 * falls inside it.
 */
package app.guide2;

import jm.Function0;

public final class VisibilityPredicate implements Function0 {
    public final GuideWindow window;
    public final d2.a3_2 state;
    public final float scale;
    public final Object extra;
    public final long duration;
    public final int kind;

    public VisibilityPredicate(GuideWindow window, d2.a3_2 state, float scale, RangeIndex extra, long duration) {
        this.kind = 0;
        this.window = window;
        this.state = state;
        this.scale = scale;
        this.extra = extra;
        this.duration = duration;
    }

    public VisibilityPredicate(GuideWindow window, d2.a3_2 state, float scale, long duration, d2.a3_2 extra) {
        this.kind = 1;
        this.window = window;
        this.state = state;
        this.scale = scale;
        this.extra = extra;
        this.duration = duration;
    }

    @Override
    public final Object invoke() {
        boolean bl;
        switch (this.kind) {
            case 0: {
                // Example: window start 1,000,000, state 12.5 and scale 60,000 give a start of
                // 1,750,000.
                long startMs = this.window.start + (long) (((Number) this.state.getValue()).floatValue() * this.scale);
                long endMs = startMs + this.duration;
                return !((RangeIndex) this.extra).overlaps(startMs, endMs);
            }
            default: {
                long startMs = this.window.start + (long) (((Number) this.state.getValue()).floatValue() * this.scale);
                long endMs = startMs + this.duration;
                long nowMs = ((Number) ((d2.a3_2) this.extra).getValue()).longValue();
                // The span is half-open, so a now equal to end gives false.
                bl = startMs <= nowMs && nowMs < endMs;
                return bl;
            }
        }
    }
}
