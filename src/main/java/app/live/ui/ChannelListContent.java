/*
 * Builds the content of a lazy column of channels: an optional header item, one item per channel,
 * then an optional trailing add-more item. It keeps the values it is given and passes them to the
 * item lambdas it creates. The per-row item receives most of them, including the channel list
 * twice. The load state and the two id sets decide whether the header and trailer appear.
 */
package app.live.ui;

import solvolix.ContentLambda;
import app.batch2.FavoritesKey;
import app.batch2.FolderKey;
import app.batch2.RecentKey;
import app.batch2.SectionKey;
import app.files.ListItemFunction;
import app.files.SwitchFunction1;
import app.ui2.ComposeLambda;
import app.ui7.SolvolixColors;
import g1.LazyListScope;
import java.util.List;
import java.util.Set;
import jm.Function0;
import jm.Function1;
import jm.Function2;
import l2.ComposableLambdaImpl;
import vl.Unit;

public final class ChannelListContent implements Function1 {
    /**
     * Compared by equality against section singletons to decide whether the header and trailer
     * items are emitted.
     */
    public final SectionKey loadState;
    public final List channels;
    /**
     * A null value here, together with a null mutedIds, is one of the conditions for showing the
     * trailer.
     */
    public final Set pinnedIds;
    public final Set mutedIds;
    public final SolvolixColors sortOrder;
    public final Function0 onSelect;
    public final d2.a3_2 onRefresh;
    public final boolean showHeader;
    public final boolean showFooter;
    public final Function1 onFilter;
    public final d2.b1 filterState;
    public final d2.b1 scrollState;
    public final String title;
    public final Function1 onMore;
    public final Function1 onPin;
    public final List extras;
    public final Function1 onDragEnd;
    public final Function2 rowContent;
    public final boolean compact;
    public final d2.b1 selection;

    public ChannelListContent(SectionKey loadState, List channels, Set pinnedIds, Set mutedIds, SolvolixColors sortOrder, Function0 onSelect, d2.a3_2 onRefresh, boolean showHeader, boolean showFooter, Function1 onFilter, d2.b1 filterState, d2.b1 scrollState, String title, Function1 onMore, Function1 onPin, List extras, Function1 onDragEnd, Function2 rowContent, boolean compact, d2.b1 selection) {
        this.loadState = loadState;
        this.channels = channels;
        this.pinnedIds = pinnedIds;
        this.mutedIds = mutedIds;
        this.sortOrder = sortOrder;
        this.onSelect = onSelect;
        this.onRefresh = onRefresh;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.onFilter = onFilter;
        this.filterState = filterState;
        this.scrollState = scrollState;
        this.title = title;
        this.onMore = onMore;
        this.onPin = onPin;
        this.extras = extras;
        this.onDragEnd = onDragEnd;
        this.rowContent = rowContent;
        this.compact = compact;
        this.selection = selection;
    }

    @Override
    public Object invoke(Object p0) {
        LazyListScope LazyColumn = (LazyListScope) p0;
        km.Intrinsics.f(LazyColumn, "$this$LazyColumn");
        // The recent-head item is added only when the load state equals the recent singleton. It
        // receives the channel list, the sort order and the select callback.
        if (km.Intrinsics.areEqual(this.loadState, RecentKey.INSTANCE)) {
            ComposeLambda recentHead = new ComposeLambda(this.channels, this.sortOrder, this.onSelect, 7);
            LazyListScope.p(LazyColumn, "recent-head",
                    new ComposableLambdaImpl(-914546203, true, recentHead),
                    2);
        }

        g6.d_2 keySpec = new g6.d_2(9, (byte) 0);
        // The item count comes from the list size. An empty list adds no rows, but the header and
        // trailer checks still run.
        LazyColumn.q(this.channels.size(),
                new SwitchFunction1(26, keySpec, this.channels),
                new ListItemFunction(16, this.channels),
                new ComposableLambdaImpl(2039820996, true,
                        new LiveFavouriteItem(this.channels, this.onRefresh, this.showHeader,
                                this.showFooter, this.mutedIds, this.onFilter, this.filterState,
                                this.scrollState, this.title, this.pinnedIds, this.onMore,
                                this.onPin, this.sortOrder, this.extras, this.onDragEnd,
                                this.rowContent, this.channels, this.compact, this.selection)));

        // The add-more trailer is added only when both id sets are null and the load state is the
        // favorites singleton or any folder key. Passing a set, even an empty one, suppresses it.
        if (this.pinnedIds == null && this.mutedIds == null &&
                (km.Intrinsics.areEqual(this.loadState, FavoritesKey.INSTANCE) ||
                        this.loadState instanceof FolderKey)) {
            ContentLambda addMore = new ContentLambda(13, this.loadState, this.sortOrder);
            LazyListScope.p(LazyColumn, "add-more",
                    new ComposableLambdaImpl(-1441506226, true, addMore),
                    2);
        }

        // The lambda is run only for its effect on the scope, so it returns Unit.
        return Unit.INSTANCE;
    }
}
