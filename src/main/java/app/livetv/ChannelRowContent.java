/*
 * Fills a LazyRow scope with one entry per card of the row: it counts $primarySession.cards,
 * builds key and content-type functions over the same list, and wraps a ChannelItemComposable
 * carrying every captured value in an l2.d_2 passed to q. The item composable receives these
 * values by position, so several go by another name there; for example $widgetLoadState$delegate
 * becomes its $preloadCache and $widgetTemplate$delegate becomes its $modifier3.
 */
package app.livetv;

import app.files.ListItemFunction;
import app.media.playback.PlayerSlots;
import app.sync2.CardMove;

import d2.b1;

import java.util.HashMap;
import java.util.List;

public final class ChannelRowContent implements jm.c_2 {
    public final TvRow $primarySession;
    public final CardMove $card_currentChannel;
    public final SessionManager $state;
    public final int $currentChannelId;
    public final w2.w_2 $modifier;
    public final w2.w_2 $modifier2;
    public final PlayerSlots $onChannelClick;
    public final jm.e_2 $onChannelSelected$delegate;
    public final jm.c_2 $onFavoritesLongListener;
    public final long $focusDelay;
    public final jm.a_2 $onFavoritesClick;
    public final CardMove $stateRepository;
    public final jm.e_2 $widgetJobs$delegate;
    public final HashMap $widgetLoadState$delegate;
    public final b1 $widgetReloadKey$delegate;
    public final b1 $widgetReloadTrigger$delegate;
    public final b1 $widgetIndex$delegate;
    public final w2.w_2 $widgetTemplate$delegate;

    public ChannelRowContent(TvRow tvRow, CardMove cardMove, SessionManager sessionManager, int i, w2.w_2 modifier, w2.w_2 modifierOnFocus, PlayerSlots playerSlots, jm.e_2 function2, jm.c_2 function1, long j, jm.a_2 function0, CardMove cardMove2, jm.e_2 function22, HashMap map, b1 valueSetter, b1 valueSetter2, b1 valueSetter3, w2.w_2 callbacks) {
        this.$primarySession = tvRow;
        this.$card_currentChannel = cardMove;
        this.$state = sessionManager;
        this.$currentChannelId = i;
        this.$modifier = modifier;
        this.$modifier2 = modifierOnFocus;
        this.$onChannelClick = playerSlots;
        this.$onChannelSelected$delegate = function2;
        this.$onFavoritesLongListener = function1;
        this.$focusDelay = j;
        this.$onFavoritesClick = function0;
        this.$stateRepository = cardMove2;
        this.$widgetJobs$delegate = function22;
        this.$widgetLoadState$delegate = map;
        this.$widgetReloadKey$delegate = valueSetter;
        this.$widgetReloadTrigger$delegate = valueSetter2;
        this.$widgetIndex$delegate = valueSetter3;
        this.$widgetTemplate$delegate = callbacks;
    }

    @Override
    public final Object a(Object obj) {
        g1.i_2 lazyListScope = (g1.i_2) obj;
        km.k_2.f(lazyListScope, "$this$LazyRow");
        TvRow tvRow = this.$primarySession;
        List cards = tvRow.cards;
        // The count is read once; the same list object backs the key, content-type and item
        // functions, so every index the count allows is valid in all three.
        int size = cards.size();
        ListItemFunction keyFunction = new ListItemFunction(19, cards);
        ListItemFunction contentTypeFunction = new ListItemFunction(20, cards);
        // Argument order must match ChannelItemComposable's constructor exactly:
        // $widgetReloadKey$delegate lands in its $selectedChannelId$delegate,
        // $widgetReloadTrigger$delegate in $widgetIndex$delegate, and $widgetIndex$delegate in
        // $widgetTemplate$delegate.
        ChannelItemComposable itemContent = new ChannelItemComposable(cards, this.$card_currentChannel, this.$state, this.$currentChannelId, tvRow, this.$modifier, this.$modifier2, this.$onChannelClick, this.$onChannelSelected$delegate, this.$onFavoritesLongListener, this.$focusDelay, this.$onFavoritesClick, this.$stateRepository, this.$widgetJobs$delegate, this.$widgetLoadState$delegate, this.$widgetReloadKey$delegate, this.$widgetReloadTrigger$delegate, this.$widgetIndex$delegate, this.$widgetTemplate$delegate);
        // A new ChannelItemComposable and l2.d_2 are built on every call, capturing the field
        // values as they stand.
        lazyListScope.q(size, keyFunction, contentTypeFunction, new l2.d_2(2039820996, true, itemContent));
        return vl.a0_2.a;
    }
}
