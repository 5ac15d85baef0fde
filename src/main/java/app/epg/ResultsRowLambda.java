/*
 * Fills a LazyRow scope, as the receiver check names it, with one item per entry of list. It calls
 * g1.i_2.r with the list size, a ContentByIdsQuery built from label and the list, and an l2.d_2
 * wrapping an ItemsRowLambda that draws each card. width, first, second and onItem pass through
 * unchanged to ItemsRowLambda.
 */
package app.epg;

import app.db2.ContentByIdsQuery;
import java.util.ArrayList;
import jm.Function1;
import km.Intrinsics;
import vl.Unit;
import w2.w_2;

public final class ResultsRowLambda implements Function1 {
    public final ArrayList list;
    public final String label;
    public final long width;
    public final w_2 first;
    public final w_2 second;
    public final Function1 onItem;

    public ResultsRowLambda(ArrayList list, String str, long j, w_2 first, w_2 second, Function1 function1) {
        this.list = list;
        this.label = str;
        this.width = j;
        this.first = first;
        this.second = second;
        this.onItem = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        g1.i_2 lazyListScope = (g1.i_2) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
        ArrayList arrayList = this.list;
        g1.i_2.r(
                lazyListScope,
                arrayList.size(),
                new ContentByIdsQuery(this.label, arrayList, 3),
                new l2.d_2(847889834, true,
                        new ItemsRowLambda(arrayList, this.width, this.first, this.second, this.onItem)));
        return Unit.INSTANCE;
    }
}
