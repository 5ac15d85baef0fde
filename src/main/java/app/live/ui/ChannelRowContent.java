/*
 * Holds every argument of one LiveScreenKt.AppBar call and replays that call when invoked with a
 * composer and an int. The AppBar arguments come only from the captured fields; the int passed to
 * invoke is not used.
 */
package app.live.ui;

import app.batch2.DrawerModel;
import jm.Function2;
import vl.Unit;

// ── Screen composable ─────────────────────────────────────────────────────────

public final class ChannelRowContent implements Function2 {
    public final DrawerModel $channelSource;
    public final boolean $isLive;
    public final String $title;
    public final boolean $isFavourite;
    public final jm.a_2 $onFavourite;
    public final jm.a_2 $onOpen;
    public final jm.a_2 $onRemove;
    public final jm.a_2 $onMore;
    /**
     * Flag bits captured together with the other arguments; invoke derives the flags passed to
     * AppBar from this value.
     */
    public final int $$changed;

    public ChannelRowContent(DrawerModel channelSource, boolean isLive, String title, boolean isFavourite, jm.a_2 onFavourite, jm.a_2 onOpen, jm.a_2 onRemove, jm.a_2 onMore, int changed) {
        this.$channelSource = channelSource;
        this.$isLive = isLive;
        this.$title = title;
        this.$isFavourite = isFavourite;
        this.$onFavourite = onFavourite;
        this.$onOpen = onOpen;
        this.$onRemove = onRemove;
        this.$onMore = onMore;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Unboxes the Number argument and always returns Unit, because AppBar produces no value.
        invoke((d2.t_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(d2.t_2 composer, int changed) {
        // Sets the low bit of the captured flags and passes the result through d2.u_2.M before the
        // replayed AppBar call.
        int iUpdateChangedFlags = d2.u_2.M(this.$$changed | 1);
        LiveScreenKt.AppBar(this.$channelSource, this.$isLive, this.$title, this.$isFavourite, this.$onFavourite, this.$onOpen, this.$onRemove, this.$onMore, composer, iUpdateChangedFlags);
    }
}
