/*
 * LazyColumn content that registers one item per row through lazyListScope.q, passing the row
 * count, two per-item functions built over the row list, and the SubtitleItemContent body wrapped
 * in l2.d_2. Every captured value is forwarded unchanged to that body, which reads its row by
 * index.
 */
package app.sync2;

import app.files.ListItemFunction;
import app.files.SwitchFunction1;
import app.livetv.TvRow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.List;

public final class SubtitleListContent implements jm.Function1 {
    public final w2.w_2 modifier;
    public final Function0 onBack;
    public final Function1 onItemClick;
    public final List items;
    public final int selectedIndex;
    public final HashMap lookup;
    public final d2.b1 state;

    public SubtitleListContent(List<? extends TvRow> rows, int i, w2.w_2 focusRequester, Function0 onBack, Function1 onItemClick, HashMap hashMap, d2.b1 state) {
        this.items = rows;
        this.selectedIndex = i;
        this.modifier = focusRequester;
        this.onBack = onBack;
        this.onItemClick = onItemClick;
        this.lookup = hashMap;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        g1.i_2 lazyListScope = (g1.i_2) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        List list = this.items;
        // The count and all three per-item arguments come from the same list instance.
        lazyListScope.q(this.items.size(),
                new SwitchFunction1(28, new g6.d_2(11, (byte) 0), list),
                new ListItemFunction(17, list),
                new l2.d_2(2039820996, true, new SubtitleItemContent(this.items, this.selectedIndex, this.modifier, this.onBack, this.onItemClick, this.lookup, this.state)));
        return Unit.INSTANCE;
    }
}
