/*
 * Calls PlayerSheetsKt.TextLines with the list, compact flag, modifier and spacing captured at
 * construction, and the composer received as invoke's first argument. Both kind branches are
 * identical, so kind has no effect on the output. Before the call the stored changedBits gets bit
 * 1 set and goes through d2.u_2.M; for example, 4 becomes 5 first.
 */
package app.player.ui;

import java.util.List;

import jm.Function2;
import r2.Modifier;
import vl.Unit;

public final class SectionRenderer implements Function2 {
    public final int kind;
    public final List items;
    public final boolean compact;
    public final Modifier modifier;
    public final float spacing;
    public final int changedBits;

    public SectionRenderer(List items, boolean compact, Modifier modifier, float spacing, int changedBits, int kind) {
        this.kind = kind;
        this.items = items;
        this.compact = compact;
        this.modifier = modifier;
        this.spacing = spacing;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (kind) {
            case 0: {
                d2.t_2 composer = (d2.t_2) o;
                int changed = d2.u_2.M(changedBits | 1);
                // The stored modifier is passed through r2.p_2.of before the call.
                PlayerSheetsKt.TextLines(items, compact, r2.p_2.of(modifier), spacing, composer, changed);
                return Unit.a;
            }
            default: {
                d2.t_2 composer = (d2.t_2) o;
                int changed = d2.u_2.M(changedBits | 1);
                PlayerSheetsKt.TextLines(items, compact, r2.p_2.of(modifier), spacing, composer, changed);
                return Unit.a;
            }
        }
    }
}
