/*
 * Restarts the programme info of one card: when invoked with a composer, it calls
 * PlayerUiKt.ChannelInfoOverlay again with the captured card, guide flag, time and offset.
 * defaults is forwarded unchanged as the last argument. The constructor's changed value is dropped
 * in favour of flags from ComposerKt.updateChangedFlags(1).
 */
package app.player.ui2;

import app.livetv.TvCard;
import d2.t_2;
import app.pipeline.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposition entry for the programme info of a card. */
public final class TvPlayerOverlay implements Function2 {
    public final TvCard card;
    public final boolean guideVisible;
    public final long now;
    /**
     * offset may be null; it is passed to the overlay exactly as captured.
     */
    public final Long offset;
    public final int defaults;

    public TvPlayerOverlay(TvCard card, boolean guideVisible, long now, Long offset, int changed, int defaults) {
        this.card = card;
        this.guideVisible = guideVisible;
        this.now = now;
        this.offset = offset;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        t_2 composer = (t_2) o;
        ((Integer) o1).getClass();
        int flags = ComposerKt.updateChangedFlags(1);
        PlayerUiKt.ChannelInfoOverlay(card, guideVisible, now, offset, composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
