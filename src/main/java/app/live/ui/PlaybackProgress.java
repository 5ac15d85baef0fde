/*
 * Computes how far the current value in position lies through the row's now window, for use as
 * progress. Both variants run the same formula.
 */
package app.live.ui;

import kotlin.jvm.functions.Function0;

public final class PlaybackProgress implements Function0 {
    public final int variant;
    public final RowModel row;
    public final d2.a3_2 position;

    public PlaybackProgress(RowModel rowModel, d2.a3_2 state, int i) {
        this.variant = i;
        this.row = rowModel;
        this.position = state;
    }

    @Override
    public final Object invoke() {
        d2.a3_2 state = this.position;
        RowModel rowModel = this.row;
        switch (this.variant) {
            case 0:
                long nowStart = rowModel.nowStart;
                long nowStop = rowModel.nowStop;
                // The raw ratio (position - nowStart) / (nowStop - nowStart) goes to hi.z_2.x with
                // bounds 0 and 1. For example, start 100, stop 200 and position 150 give 0.5. When
                // stop is not after start, the result is 0 instead, so the divisor is never zero
                // or negative.
                return nowStop > nowStart ? hi.z_2.x(((float) (((Number) state.getValue()).longValue() - nowStart)) / ((float) (nowStop - nowStart)), 0.0f, 1.0f) : 0.0f;
            default:
                long nowStart2 = rowModel.nowStart;
                long nowStop2 = rowModel.nowStop;
                return nowStop2 > nowStart2 ? hi.z_2.x(((float) (((Number) state.getValue()).longValue() - nowStart2)) / ((float) (nowStop2 - nowStart2)), 0.0f, 1.0f) : 0.0f;
        }
    }
}
