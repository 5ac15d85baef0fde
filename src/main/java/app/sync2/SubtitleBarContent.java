/*
 * Stores the rows, tab, focus requester, callbacks, option labels, selected index and two int
 * values. A later invoke can then repeat the same drawNavRail call with whichever composer it
 * receives.
 */
package app.sync2;

import app.livetv.TvRow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

/**
 * Composable wrapper that forwards its captured arguments to NavRailKt.drawNavRail. Only the first
 * argument, the composer, is read; the second is ignored.
 */
public final class SubtitleBarContent implements Function2 {
    public final int changed;
    public final w2.w_2 modifier;
    public final Function1 onClose;
    public final Function1 onKey;
    public final Function1 onSelect;
    public final Function0 onDismiss;
    public final List options;
    public final List items;
    public final int selected;
    public final Tab status;
    public final int flags;

    public SubtitleBarContent(List<TvRow> rows, Tab tab, w2.w_2 focusRequester, Function1 onSelect, Function0 onDismiss, Function1 onKey, List<String> list, int i, Function1 onClose, int i2, int i3) {
        this.items = rows;
        this.status = tab;
        this.modifier = focusRequester;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onKey = onKey;
        this.options = list;
        this.selected = i;
        this.onClose = onClose;
        this.flags = i2;
        this.changed = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        d2.t_2 composer = (d2.t_2) obj;
        // flags gets its lowest bit set and then goes through d2.u_2.M, while changed is passed
        // through unchanged. The callback fields are cast to the jm function types drawNavRail
        // expects, so a callback of another type fails here with ClassCastException.
        int i = d2.u_2.M(this.flags | 1);
        NavRailKt.drawNavRail(this.items, this.status, this.modifier, (jm.c_2) this.onSelect, (jm.a_2) this.onDismiss, (jm.c_2) this.onKey, this.options, this.selected,
                (jm.c_2) this.onClose, composer, i, this.changed);
        return Unit.INSTANCE;
    }
}
