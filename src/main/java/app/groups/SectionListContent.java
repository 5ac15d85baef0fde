/*
 * Fills a LazyColumn scope with an optional item keyed "empty", followed by one lazy item per list
 * entry. Keys, content types and row content for those entries come from SwitchFunction1,
 * ChannelIndexLambda and GroupsListLambda, all built over the same list.
 */
package app.groups;

import jm.Function1;
import jm.Function2;
import kotlin.jvm.internal.Intrinsics;
import l2.ComposableLambda;
import l2.ComposableLambdaImpl;
import g1.LazyListScope;
import app.files.SwitchFunction1;
import kotlin.Unit;
import text.KeyLambda;

import java.util.ArrayList;

public final class SectionListContent implements Function1 {
    public final boolean showEmptyState;
    public final ArrayList items;
    public final String emptyMessage;
    public final boolean grouped;
    public final Function2 itemContent;
    public final ComposableLambda headerContent;

    public SectionListContent(boolean showEmptyState, ArrayList items, String emptyMessage, boolean grouped, Function2 itemContent, ComposableLambda headerContent) {
        this.showEmptyState = showEmptyState;
        this.items = items;
        this.emptyMessage = emptyMessage;
        this.grouped = grouped;
        this.itemContent = itemContent;
        this.headerContent = headerContent;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        boolean z = this.showEmptyState;
        ArrayList arrayList = this.items;
        // The empty-state item is added only when showEmptyState is set and the list has no
        // elements. The items call below still runs afterwards, with a size of 0.
        if (z && arrayList.isEmpty()) {
            AboutSettingsLambda type = new AboutSettingsLambda(this.emptyMessage, 0);
            // The fixed key "empty" identifies this single item across recompositions.
            LazyListScope.item(lazyListScope, "empty", new ComposableLambdaImpl(2081003556, true, type), 2);
        }
        KeyLambda keyLambda = new KeyLambda(25);
        // The item count is taken once here, while the lambdas below keep the list itself and read
        // it when they are called.
        int size = arrayList.size();
        SwitchFunction1 switchFunction1 = new SwitchFunction1(2, keyLambda, arrayList);
        ChannelIndexLambda type2 = new ChannelIndexLambda(0, arrayList);
        // The list is passed twice, together with the grouped flag and the caller's item and
        // header lambdas.
        GroupsListLambda groupsListLambda = new GroupsListLambda(arrayList, this.grouped, arrayList, this.itemContent, this.headerContent);
        lazyListScope.items(size, switchFunction1, type2, new ComposableLambdaImpl(2039820996, true, groupsListLambda));
        return Unit.INSTANCE;
    }
}
