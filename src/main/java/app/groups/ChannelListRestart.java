/*
 * Keeps the arguments of one GroupsScreenKt.ChannelList call so the list can be drawn again.
 * invoke reads only its first argument, casts it to a Compose Composer and wraps it with t_2.of.
 * It then repeats the call with the stored values in their original order.
 */
package app.groups;

import app.pipeline.ComposerKt;
import d2.t_2;
import e1.m1_2;
import java.util.ArrayList;
import jm.Function2;
import kotlin.Unit;
import l2.ComposableLambda;

/** Restart block of ChannelList: draws it again with the captured arguments and flags. */
public final class ChannelListRestart implements Function2 {
    public final ArrayList channels;
    public final m1_2 contentPadding;
    public final boolean loaded;
    public final String emptyText;
    public final Function2 onMove;
    public final ComposableLambda trailing;
    public final int changedFlags;

    public ChannelListRestart(ArrayList channels, m1_2 contentPadding, boolean loaded, String emptyText, Function2 onMove,
            ComposableLambda trailing, int changedFlags) {
        this.channels = channels;
        this.contentPadding = contentPadding;
        this.loaded = loaded;
        this.emptyText = emptyText;
        this.onMove = onMove;
        this.trailing = trailing;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The stored flags go through ComposerKt.updateChangedFlags with their lowest bit set. A
        // composer of any other type throws ClassCastException at the cast.
        GroupsScreenKt.ChannelList(this.channels, this.contentPadding, this.loaded, this.emptyText, this.onMove, this.trailing,
                t_2.of((androidx.compose.runtime.Composer) composer), ComposerKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
