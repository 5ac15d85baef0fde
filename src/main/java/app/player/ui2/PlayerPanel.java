/*
 * Restarts one channel row: when invoked with a composer, it calls PlayerUiKt.ChannelRow again
 * with the entry, time, playing flag, numbering, modifier and click handler captured at
 * construction.
 */
package app.player.ui2;

import d2.t_2;
import app.pipeline.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposition entry for one channel row. */
public final class PlayerPanel implements Function2 {
    public final ListEntry entry;
    public final long now;
    public final boolean playingNow;
    public final boolean numbered;
    public final r2.p_2 modifier;
    public final Function0 onClick;

    /**
     * The changed argument is accepted but not stored; invoke computes its own flags.
     */
    public PlayerPanel(ListEntry entry, long now, boolean playingNow, boolean numbered, r2.p_2 modifier,
            Function0 onClick, int changed) {
        this.entry = entry;
        this.now = now;
        this.playingNow = playingNow;
        this.numbered = numbered;
        this.modifier = modifier;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        t_2 composer = (t_2) o;
        ((Integer) o1).getClass();
        // The restarted call gets flags from ComposerKt.updateChangedFlags(1), not the flags the
        // row first received.
        int flags = ComposerKt.updateChangedFlags(1);
        PlayerUiKt.ChannelRow(entry, now, playingNow, numbered, modifier, onClick::invoke, composer, flags);
        return Unit.INSTANCE;
    }
}
