/*
 * Wraps one call to LiveScreenKt.AlphabetScroller as a two-argument function. The channel list,
 * current channel, selection callback, rail width and modifier are captured when the object is
 * built. Each invoke replays the call with the first argument cast to t_2, and wraps the stored
 * modifier through r2.p_2.of on every call.
 */
package app.live.ui;

import d2.t_2;
import jm.Function1;
import jm.Function2;
import r2.Modifier;
import vl.Unit;

import java.util.List;

public final class ChannelLoadFunction implements Function2 {
    public final int $type;
    public final List $channels;
    public final jm.c_2 $onSelect;
    public final Modifier $modifier;
    public final g1.x $channel;
    public final float $railWidth;
    public ChannelLoadFunction(List channels, g1.x channel, jm.c_2 onSelect, float railwidth, Modifier modifier, int changed, int type) {
        this.$type = type;
        this.$channels = channels;
        this.$channel = channel;
        this.$onSelect = onSelect;
        this.$railWidth = railwidth;
        this.$modifier = modifier;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches make the identical call, so $type does not change what happens.
        switch (this.$type) {
            case 0: {
                t_2 it = (t_2)obj;
                LiveScreenKt.AlphabetScroller(this.$channels, this.$channel, this.$onSelect, this.$railWidth, r2.p_2.of(this.$modifier), it, d2.u_2.M(1));
                break;
            }
            default: {
                t_2 it = (t_2)obj;
                LiveScreenKt.AlphabetScroller(this.$channels, this.$channel, this.$onSelect, this.$railWidth, r2.p_2.of(this.$modifier), it, d2.u_2.M(1));
                break;
            }
        }
        // The result is always Unit, whichever branch ran.
        return Unit.INSTANCE;
    }
    }
