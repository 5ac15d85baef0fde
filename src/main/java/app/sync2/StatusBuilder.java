/*
 * Combines four inputs into one TvPlayerUiState. m copies its arguments into a fresh instance and
 * runs p. p unpacks a Triple of sort pair and two flags, a Triple of two strings and a flag, and a
 * Pair of channel list and now-next map. It then resolves the selected and focused channels
 * against that list and against the GuideViewModel's cache, hidden ids and current category.
 */
package app.sync2;

import app.db.entity.ChannelEntity;
import app.live.ui.NowNextLine;
import app.livetv.TvCard;
import app.livetv.TvRow;
import app.player.ui2.TvPlayerUiState;
import bm.SuspendLambda;
import iptv.model.Account;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import jm.Function5;
import km.Intrinsics;
import vl.Pair;
import vl.ResultKt;
import vl.Triple;
import vl.Unit;
import wl.EmptyList;
import ym.StateFlow;
import zl.Continuation;

public final class StatusBuilder extends SuspendLambda implements Function5 {
    public MediaLine selection;
    public Triple first;
    public Triple second;
    public Pair group;
    public final GuideViewModel store;

    public StatusBuilder(GuideViewModel store, Continuation completion) {
        super(5, completion);
        this.store = store;
    }

    /**
     * The receiver's fields are not read here; each call gets its own instance bound to the given
     * Continuation, so combinations share no state.
     */
    @Override
    public final Object m(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        Triple q = (Triple) obj;
        Triple q_2 = (Triple) obj2;
        Pair q5 = (Pair) obj3;
        MediaLine p3 = (MediaLine) obj4;
        Continuation it = (Continuation) obj5;
        StatusBuilder m2 = new StatusBuilder(this.store, it);
        m2.first = q;
        m2.second = q_2;
        m2.group = q5;
        m2.selection = p3;
        return m2.p(Unit.a);
    }

    @Override
    public final Object p(Object obj) {
        Triple quintuple = this.first;
        Triple live = this.second;
        Pair pair = this.group;
        MediaLine items = this.selection;
        ResultKt.f(obj);
        // The casts fix the shapes. The first Triple must hold a Pair and two Booleans, as
        // StatusContinuation index 0 returns. The second holds two Strings and a Boolean. The
        // group holds a List of Account and a Map keyed by channel id.
        Pair sort = (Pair) quintuple.U;
        boolean spinner = ((Boolean) quintuple.V).booleanValue();
        boolean failed = ((Boolean) quintuple.W).booleanValue();
        String error = (String) live.U;
        String busyFor = (String) live.V;
        boolean hasError = ((Boolean) live.W).booleanValue();
        List channels = (List) pair.U;
        Map map = (Map) pair.V;
        // The sort Pair carries the selected key first and the focused key second, and either may
        // be null.
        String selectedNowNextKey = (String) sort.U;
        String focusedNowNextKey = (String) sort.V;
        GuideViewModel guideViewModel = this.store;
        StateFlow flow = guideViewModel.selectedCategory;
        Set hidden = (Set) guideViewModel.hiddenIds;
        TvCard fallback = null;
        // Selection takes the first Account whose id matches. A match gets its now-next line from
        // the map, which may be null, and its hidden flag from hiddenIds.
        if (selectedNowNextKey != null) {
            Iterator it = channels.iterator();
            Object match;
            while (true) {
                if (!it.hasNext()) {
                    match = null;
                    break;
                }
                match = it.next();
                if (Intrinsics.b(((Account) match).id, selectedNowNextKey)) {
                    break;
                }
            }
            Account ch = (Account) match;
            if (ch != null) {
                fallback = TvCard.of(ch, (NowNextLine) map.get(selectedNowNextKey), hidden.contains(selectedNowNextKey));
            } else {
                // A selected id missing from the list falls back to the view model's channelCache.
                // If that also misses, selected stays null.
                ChannelEntity entity = (ChannelEntity) guideViewModel.channelCache.get(selectedNowNextKey);
                if (entity != null) {
                    fallback = GuideViewModel.toUiModel(entity, (NowNextLine) map.get(selectedNowNextKey));
                }
            }
        }
        TvCard selected = fallback;
        // Label and key come from the current selectedCategory value and are null when none is
        // set.
        TvRow category = (TvRow) flow.getValue();
        String label = category != null ? category.label : null;
        TvRow categoryTv = (TvRow) flow.getValue();
        String categoryKey = categoryTv != null ? categoryTv.key : null;
        // The channel list is built only while spinner is true; otherwise the UI gets an empty
        // list.
        List channelList = spinner ? new ChannelWindowList(channels, map, hidden) : EmptyList.U;
        boolean catsLoading = guideViewModel.categoriesLoading;
        TvCard focused = null;
        // Focus uses the same search as selection but has no cache fallback, so an id outside the
        // list gives null.
        if (focusedNowNextKey != null) {
            Iterator it2 = channels.iterator();
            Object match2;
            while (true) {
                if (!it2.hasNext()) {
                    match2 = null;
                    break;
                }
                match2 = it2.next();
                if (Intrinsics.b(((Account) match2).id, focusedNowNextKey)) {
                    break;
                }
            }
            Account ch2 = (Account) match2;
            if (ch2 != null) {
                focused = TvCard.of(ch2, (NowNextLine) map.get(focusedNowNextKey), hidden.contains(focusedNowNextKey));
            } else {
                focused = null;
            }
        }
        // Argument order must match the TvPlayerUiState constructor. The Booleans spinner, failed
        // and hasError could be swapped without a compile error.
        return new TvPlayerUiState(selected, label, channelList, spinner, failed, error, busyFor, hasError, categoryKey, items, catsLoading, focused);
    }
}
