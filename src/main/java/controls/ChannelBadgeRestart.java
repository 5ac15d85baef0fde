/*
 * Re-runs ChannelBadge with the stored label and number when invoked with a composer, so the badge
 * can recompose by itself.
 */
package controls;

import app.player.ui2.PlayerUiKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposition entry for the channel badge; kind only tells the instances apart. */
public final class ChannelBadgeRestart implements Function2 {
    public final int changed;
    public final String label;
    public final String number;

    public ChannelBadgeRestart(int changed, int kind, String label, String number) {
        this.changed = changed;
        this.label = label;
        this.number = number;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Bit 1 is OR-ed into the stored changed flags before they are passed on.
        PlayerUiKt.ChannelBadge(label, number, (d2.t_2) o, d2.u_2.M(changed | 1));
        return Unit.INSTANCE;
    }
}
