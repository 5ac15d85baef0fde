package app.player.ui;

import app.cache.migration.MappingFunction;
import app.files.ListItemFunction;
import app.lists.IndexedFunction;

import d2.a3_2;

import java.util.List;
import java.util.Map;

/**
 * Builds the list content with one item per element of $items, each rendered by SelectableItemRow
 * with the title, extras, window and callbacks captured here.
 */
public final class WatchListBuilder implements jm.c_2 {
    public final /* synthetic */ List $items;
    public final /* synthetic */ String $title;
    public final /* synthetic */ Map $extras;
    public final /* synthetic */ a3_2 $window;
    public final /* synthetic */ boolean $live;
    public final /* synthetic */ int $index;
    public final /* synthetic */ w2.w_2 $focusState;
    public final /* synthetic */ jm.a_2 $onClick;
    public final /* synthetic */ jm.c_2 $onSeekTo;

    public WatchListBuilder(List items, String title, Map extras, a3_2 window, boolean live, int index, w2.w_2 focusState, jm.a_2 onClick, jm.c_2 onSeekTo) {
        this.$items = items;
        this.$title = title;
        this.$extras = extras;
        this.$window = window;
        this.$live = live;
        this.$index = index;
        this.$focusState = focusState;
        this.$onClick = onClick;
        this.$onSeekTo = onSeekTo;
    }

    @Override
    public final Object a(Object obj) {
        g1.i_2 $this$LazyColumn = (g1.i_2) obj;
        km.k_2.f($this$LazyColumn, "$this$LazyColumn");
        MappingFunction mappingFunction = new MappingFunction(21);
        List chapters = this.$items;
        int size = chapters.size();
        IndexedFunction itemFactory = new IndexedFunction(6, mappingFunction, chapters);
        ListItemFunction listItemFunction = new ListItemFunction(29, chapters);
        SelectableItemRow lazyItems = new SelectableItemRow(chapters, this.$title, this.$extras, this.$window, this.$live, chapters, this.$index, this.$focusState, vl.Adapt.as(jm.Function0.class, this.$onClick), vl.Adapt.as(jm.Function1.class, this.$onSeekTo));
        // IndexedFunction and ListItemFunction read the same list, so their positions line up with the
        // count given here.
        $this$LazyColumn.q(size, itemFactory, listItemFunction, new l2.d_2(802480018, true, lazyItems));
        return vl.a0_2.a;
    }
}
