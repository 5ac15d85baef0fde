/*
 * Holds the arguments of one PlayerViews.BufferingOverlay call so the overlay can be composed
 * again with them; invoke replays them on the composer it is handed.
 */
package app.player.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposition entry for the buffering overlay, with the caller's flags. */
public final class BufferingOverlayContent implements Function2 {
    public final e1.q_2 layoutScope;
    public final boolean visible;
    public final float indicatorSize;
    public final int changed;

    public BufferingOverlayContent(e1.q_2 layoutScope, boolean visible, float indicatorSize, int changed) {
        this.layoutScope = layoutScope;
        this.visible = visible;
        this.indicatorSize = indicatorSize;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed1) {
        // The second argument is ignored; the stored flags are passed with bit 0 set, so 4 becomes
        // 5.
        PlayerViews.BufferingOverlay(layoutScope, visible, indicatorSize, (d2.t_2) composer, d2.u_2.M(changed | 1));
        return Unit.INSTANCE;
    }
}
