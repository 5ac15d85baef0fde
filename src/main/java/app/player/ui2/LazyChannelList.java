/*
 * Builds the content of the channel LazyColumn. It reads the entry list from the state and
 * registers one lazy item per entry, each with a key selector, a content-type getter and a
 * ChannelListItem that draws the row. The row-level values now, numbered, focusIndex, focus and
 * onSelect pass unchanged to every ChannelListItem.
 */
package app.player.ui2;

import app.live.ui.ListItemGetter;
import w2.Callbacks;
import indexing.IndexedKey;
import java.util.List;
import keys.KeySelector;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Fills the channel list with one item per entry. */
public final class LazyChannelList implements Function1 {
    public final TvPlayerUiState state;
    public final long now;
    public final boolean numbered;
    public final int focusIndex;
    public final Callbacks focus;
    public final Function1 onSelect;

    public LazyChannelList(TvPlayerUiState state, long now, boolean numbered, int focusIndex, Callbacks focus,
            Function1 onSelect) {
        this.state = state;
        this.now = now;
        this.numbered = numbered;
        this.focusIndex = focusIndex;
        this.focus = focus;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object o) {
        g1.LazyListScope scope = (g1.LazyListScope) o;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        TvPlayerUiState state = this.state;
        // state.list is declared as Object and is cast to List below; a value that is not a List
        // throws ClassCastException.
        Object entries = state.list;
        KeySelector keySelector = new KeySelector(27, (byte) 0);
        // The size is read once, so the item count matches the list at this call; an empty list
        // registers zero items.
        int size = ((List) entries).size();
        IndexedKey key = new IndexedKey(12, keySelector, entries);
        ListItemGetter contentType = new ListItemGetter(2, (List) entries);
        ChannelListItem item = new ChannelListItem((List) entries, now, state, numbered, focusIndex, focus, onSelect);
        // The same entries list backs the key, the content type and the row drawer, so all three
        // agree on which entry an index means.
        scope.items(size, key, contentType, new l2.d_2(2039820996, true, item));
        return Unit.INSTANCE;
    }
}
