/*
 * Restart block for ChannelSubtitle: it holds the full and short text, style, colour, modifier and
 * change flags of one call. Invoking it with a composer draws the subtitle again with exactly
 * those values.
 */
package app.subtitle;

import app.live.ui.LiveScreenKt;
import jm.Function2;
import vl.Unit;

/** Re-invokes LiveScreenKt.ChannelSubtitle with the arguments captured at construction. */
public final class SelectPane1 implements Function2 {
    public final c4.g_2 full;
    public final c4.g_2 shortText;
    public final c4.p0_2 style;
    public final long color;
    public final r2.p_2 modifier;
    public final int changed;

    public SelectPane1(c4.g_2 full, c4.g_2 shortText, c4.p0_2 style, long color, r2.p_2 modifier, int changed) {
        this.full = full;
        this.shortText = shortText;
        this.style = style;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // this.changed is needed because the invoke parameter of the same name shadows the field,
        // and that parameter is otherwise unused. Bit 1 is ORed in before d2.u_2.M.
        LiveScreenKt.ChannelSubtitle(full, shortText, style, color, modifier, (d2.t_2) composer, d2.u_2.M(this.changed | 1));
        return Unit.INSTANCE;
    }
}
