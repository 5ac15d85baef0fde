/*
 * Focus callback for one card: when focusState.b() is true it records the row key and a
 * "rowKey/cardId" string in two b1 holders, assigns the row key to the card's index in PlayerSlots
 * and reports the row and card to $onChannelSelected; when false it only clears the row-key
 * holder.
 */
package app.livetv;

import app.media.playback.PlayerSlots;

import d2.b1;

public final class ItemSelectionHandler implements jm.c_2 {
    public final TvRow $channel;
    public final TvCard $clickableTvCard;
    public final PlayerSlots $state;
    public final int $widgetIndex;
    public final jm.e_2 $onChannelSelected;
    public final b1 $primarySessionId$delegate;
    public final b1 $primaryCardId$delegate;

    public ItemSelectionHandler(TvRow tvRow, TvCard tvCard, PlayerSlots playerSlots, int i, jm.e_2 function2, b1 valueSetter, b1 valueSetter2) {
        this.$channel = tvRow;
        this.$clickableTvCard = tvCard;
        this.$state = playerSlots;
        this.$widgetIndex = i;
        this.$onChannelSelected = function2;
        this.$primarySessionId$delegate = valueSetter;
        this.$primaryCardId$delegate = valueSetter2;
    }

    @Override
    public final Object a(Object entry) {
        w2.a0_2 focusState = (w2.a0_2) entry;
        TvRow tvRow = this.$channel;
        String str = tvRow.key;
        km.k_2.f(focusState, "it");
        boolean isFocused = focusState.b();
        b1 primarySessionId = this.$primarySessionId$delegate;
        if (isFocused) {
            float spacing = ProgrammeRowsKt.rowSpacing;
            primarySessionId.setValue(str);
            TvCard tvCard = this.$clickableTvCard;
            // Row "news" with card "c7" gives "news/c7", the form ChannelItemComposable compares
            // against; this holder is never cleared here.
            this.$primaryCardId$delegate.setValue(str + "/" + tvCard.id);
            this.$state.assign(this.$widgetIndex, str);
            this.$onChannelSelected.l(tvRow, tvCard);
        } else {
            float spacing = ProgrammeRowsKt.rowSpacing;
            // Clearing only on a match keeps a key another row has just written, in case that
            // row's gain arrived before this one's loss.
            if (km.k_2.b((String) primarySessionId.getValue(), str)) {
                primarySessionId.setValue(null);
            }
        }
        return vl.a0_2.a;
    }
}
