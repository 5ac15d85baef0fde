/*
 * A restart lambda that re-invokes DetailComposables.FactsRow with the captured items, title,
 * modifier and defaults mask, forwarding the composer it is given; both kinds make the identical
 * call.
 */
package app.library.ui;

import androidx.compose.ui.Modifier;
import d2.t_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SectionComposable implements Function2 {
    public final int kind;
    public final List items;
    public final String title;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    /**
     * i holds the changed flags, i2 the defaults mask and i3 the kind.
     */
    public SectionComposable(List list, String str, Modifier modifier, int i, int i2, int i3) {
        this.kind = i3;
        this.items = list;
        this.title = str;
        this.modifier = modifier;
        this.changed = i;
        this.defaults = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                t_2 composer = (t_2) obj;
                // The lowest bit of the stored changed flags is forced on before they pass through
                // d2.u_2.M, while the defaults mask is forwarded unchanged.
                DetailComposables.FactsRow(this.items, this.title, this.modifier, composer, d2.u_2.M(this.changed | 1), this.defaults);
                break;
            default:
                t_2 composer2 = (t_2) obj;
                DetailComposables.FactsRow(this.items, this.title, this.modifier, composer2, d2.u_2.M(this.changed | 1), this.defaults);
                break;
        }
        return Unit.INSTANCE;
    }
}
