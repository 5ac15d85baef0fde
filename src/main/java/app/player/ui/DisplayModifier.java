/*
 * Replays one PlayerViews.CountBadge call with its stored layout scope and badge.
 */
package app.player.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposition entry for the count badge; kind only tells the instances apart. */
public final class DisplayModifier implements Function2 {
    public final e1.q_2 layoutScope;
    public final RippleEvent badge;
    public final int changed;

    /**
     * kind is accepted but not stored, so instances differ only by what they capture.
     */
    public DisplayModifier(e1.q_2 layoutScope, RippleEvent badge, int changed, int kind) {
        this.layoutScope = layoutScope;
        this.badge = badge;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed1) {
        // Flags go out with bit 0 set, e.g. 2 becomes 3.
        PlayerViews.CountBadge(layoutScope, badge, (d2.t_2) composer, d2.u_2.M(changed | 1));
        return Unit.INSTANCE;
    }
}
