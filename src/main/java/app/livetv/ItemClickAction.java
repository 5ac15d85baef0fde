/*
 * Click action for one card that branches on a flag fixed at construction: with $this_run set it
 * calls $onChannelClick, otherwise it calls $onChannelSelected with the row and card, but only
 * when $primarySession is null.
 */
package app.livetv;

import app.sync2.CardMove;

public final class ItemClickAction implements jm.a_2 {
    public final boolean $this_run;
    public final jm.a_2 $onChannelClick;
    public final CardMove $primarySession;
    public final jm.e_2 $onChannelSelected;
    public final TvRow $channel;
    public final TvCard $clickableTvCard;

    public ItemClickAction(boolean z, jm.a_2 function0, CardMove cardMove, jm.e_2 function2, TvRow tvRow, TvCard tvCard) {
        this.$this_run = z;
        this.$onChannelClick = function0;
        this.$primarySession = cardMove;
        this.$onChannelSelected = function2;
        this.$channel = tvRow;
        this.$clickableTvCard = tvCard;
    }

    @Override
    public final Object c() {
        if (this.$this_run) {
            this.$onChannelClick.c();
        } else if (this.$primarySession == null) {
            this.$onChannelSelected.l(this.$channel, this.$clickableTvCard);
        }
        return vl.a0_2.a;
    }
}
