/*
 * Renders one card of a row's lazy list: from the item index it takes the TvCard, chains modifiers
 * for the current row, a remembered selection, the primary card, focus changes and index 0, then
 * passes the card, its flags and its long-click and click actions to TvCardComposables.TvCardItem.
 * Each callback object comes from composer.Q() and is rebuilt only when the sentinel d2.o_2.a
 * comes back or its inputs report a change. ItemSelectionHandler, built here, writes the row key
 * and a "rowKey/cardId" string into b1 holders that this class reads on later passes.
 */
package app.livetv;

import app.common.BoundAction;
import app.home.StateUpdater;
import app.media.playback.PlayerSlots;
import app.sync2.CardMove;
import app.batch.FocusPropertiesLambda;

import d2.b1;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ChannelItemComposable implements jm.g_2 {
    /**
     * Indexed directly by the item index, so it must hold at least as many cards as the count the
     * list was given; ChannelRowContent passes the row's own list and its size.
     */
    public final List<TvCard> $this_items;
    public final CardMove $widgetJobs;
    public final SessionManager $state;
    public final int $currentChannelId;
    public final TvRow $item;
    public final w2.w_2 $modifier;
    public final w2.w_2 $modifier2;
    public final PlayerSlots $onChannelClick;
    public final jm.e_2 $onChannelSelected;
    public final jm.c_2 $onFavoritesLongListener;
    public final long $focusDelay;
    public final jm.a_2 $onFavoritesClick;
    public final CardMove $stateRepository;
    public final jm.e_2 $stateRestorationScope;
    /**
     * Maps a row key to the w2.w_2 attached to that row's current card; entries are created on
     * first use and never removed here.
     */
    public final HashMap $preloadCache;
    /**
     * Holds the "rowKey/cardId" string that ItemSelectionHandler writes on focus, compared below
     * to pick the card that gets $modifier.
     */
    public final b1 $selectedChannelId$delegate;
    public final b1 $widgetIndex$delegate;
    public final b1 $widgetTemplate$delegate;
    public final w2.w_2 $modifier3;

    public ChannelItemComposable(List<TvCard> list, CardMove cardMove, SessionManager sessionManager, int i, TvRow tvRow, w2.w_2 modifier, w2.w_2 modifier2, PlayerSlots playerSlots, jm.e_2 function2, jm.c_2 function1, long j, jm.a_2 function0, CardMove cardMove2, jm.e_2 function22, HashMap map, b1 valueSetter, b1 valueSetter2, b1 valueSetter3, w2.w_2 modifier3) {
        this.$this_items = list;
        this.$widgetJobs = cardMove;
        this.$state = sessionManager;
        this.$currentChannelId = i;
        this.$item = tvRow;
        this.$modifier = modifier;
        this.$modifier2 = modifier2;
        this.$onChannelClick = playerSlots;
        this.$onChannelSelected = function2;
        this.$onFavoritesLongListener = function1;
        this.$focusDelay = j;
        this.$onFavoritesClick = function0;
        this.$stateRepository = cardMove2;
        this.$stateRestorationScope = function22;
        this.$preloadCache = map;
        this.$selectedChannelId$delegate = valueSetter;
        this.$widgetIndex$delegate = valueSetter2;
        this.$widgetTemplate$delegate = valueSetter3;
        this.$modifier3 = modifier3;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        g1.c_2 itemScope = (g1.c_2) obj;
        int i = ((Number) obj2).intValue();
        d2.t_2 composer = (d2.t_2) obj3;
        int i2 = ((Number) obj4).intValue();
        TvRow tvRow = this.$item;
        String str = tvRow.key;
        // Compose change flags: bits for the item scope and the index.
        int i3;
        if ((i2 & 6) == 0) {
            i3 = (composer.g(itemScope) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composer.e(i) ? 32 : 16;
        }
        // When T reports false, only W runs and none of the card's objects are built or read on
        // that pass.
        if (composer.T(i3 & 1, (i3 & 147) != 146)) {
            TvCard tvCard = this.$this_items.get(i);
            // Every d0 in this method is paired with a q(false) on the same path, including the
            // empty else-branches, so both sides of each if make matching calls.
            composer.d0(1017757144);
            CardMove cardMove = this.$widgetJobs;
            String primaryCardId = cardMove != null ? cardMove.cardId : null;
            String cardId = tvCard.id;
            // zAreEqual comes from the CardMove's cardId and this card's id; with no CardMove the
            // id compared is null.
            boolean zAreEqual = km.k_2.b(primaryCardId, cardId);
            boolean isCurrent = km.k_2.b(cardId, this.$state.currentCardId);
            r2.p_2 empty = r2.m_2.a;
            r2.p_2 currentModifier;
            // Only the card whose index equals $currentChannelId gets the cached w2.w_2; with
            // $currentChannelId 2, the third card of each row gets one, looked up under that row's
            // own key.
            if (i == this.$currentChannelId) {
                float spacing = ProgrammeRowsKt.rowSpacing;
                Map map = this.$preloadCache;
                Object requester = map.get(str);
                if (requester == null) {
                    requester = new w2.w_2();
                    map.put(str, requester);
                }
                currentModifier = w2.d_2.k(empty, (w2.w_2) requester);
            } else {
                currentModifier = empty;
            }
            w2.w_2 callbacks = this.$modifier;
            r2.p_2 restoreModifier;
            if (callbacks != null) {
                float spacing = ProgrammeRowsKt.rowSpacing;
                // Same format ItemSelectionHandler stores: for row "news" and card "c7" the test
                // is against "news/c7", so only the card last focused in that way receives
                // $modifier.
                if (km.k_2.b((String) this.$selectedChannelId$delegate.getValue(), str + "/" + cardId)) {
                    restoreModifier = w2.d_2.k(empty, callbacks);
                } else {
                    restoreModifier = empty;
                }
            } else {
                restoreModifier = empty;
            }
            // Modifiers are joined with d in the order current-row, restore, primary, focus
            // handler, index-0; each unused slot adds the empty modifier r2.m_2.a.
            r2.p_2 combined = currentModifier.d(restoreModifier);
            d2.h_2 emptyKey = d2.o_2.a;
            r2.p_2 primaryModifier;
            if (zAreEqual) {
                composer.d0(-521340185);
                r2.p_2 requesterModifier = w2.d_2.k(empty, this.$modifier2);
                Object focusListener = composer.Q();
                if (focusListener == emptyKey) {
                    focusListener = new StateUpdater(1, this.$widgetIndex$delegate);
                    composer.o0(focusListener);
                }
                primaryModifier = w2.d_2.t(requesterModifier, (jm.c_2) focusListener);
                composer.q(false);
            } else {
                composer.d0(-521338528);
                composer.q(false);
                primaryModifier = empty;
            }
            r2.p_2 withPrimary = combined.d(primaryModifier);
            // The selection handler is rebuilt when the row, card, $onChannelClick, the index
            // flags or $onChannelSelected report a change, or when nothing is stored yet.
            boolean selectionChanged = composer.i(tvRow) | composer.i(tvCard) | composer.i(this.$onChannelClick)
                    | !((((i3 & 0x70) ^ 0x30) <= 32 || !composer.e(i)) && (i3 & 0x30) != 32) | composer.g(this.$onChannelSelected);
            Object selectionHandler = composer.Q();
            if (selectionChanged || selectionHandler == emptyKey) {
                selectionHandler = new ItemSelectionHandler(tvRow, tvCard, this.$onChannelClick, i, this.$onChannelSelected, this.$widgetTemplate$delegate, this.$selectedChannelId$delegate);
                composer.o0(selectionHandler);
            }
            r2.p_2 withFocusHandler = w2.d_2.t(withPrimary, (jm.c_2) selectionHandler);
            r2.p_2 firstItemModifier = empty;
            // Only the first card, at index 0, gets the FocusPropertiesLambda modifier.
            if (i == 0) {
                composer.d0(-521324677);
                Object focusAction = composer.Q();
                if (focusAction == emptyKey) {
                    focusAction = new FocusPropertiesLambda(this.$modifier3, 3);
                    composer.o0(focusAction);
                }
                firstItemModifier = w2.d_2.i(empty, (jm.c_2) focusAction);
                composer.q(false);
            } else {
                composer.d0(-521323392);
                composer.q(false);
            }
            r2.p_2 modifier = withFocusHandler.d(firstItemModifier);
            jm.c_2 longListener = this.$onFavoritesLongListener;
            jm.a_2 onLongClick;
            // A null listener gives TvCardItem a null long-click action; otherwise a BoundAction
            // ties the listener to this card.
            if (longListener == null) {
                composer.d0(1018902065);
                composer.q(false);
                onLongClick = null;
            } else {
                composer.d0(1018902066);
                boolean listenerChanged = composer.g(longListener) | composer.i(tvCard);
                Object longAction = composer.Q();
                if (listenerChanged || longAction == emptyKey) {
                    longAction = new BoundAction(7, longListener, tvCard);
                    composer.o0(longAction);
                }
                onLongClick = (jm.a_2) longAction;
                composer.q(false);
            }
            boolean clickChanged = composer.h(zAreEqual) | composer.g(this.$onFavoritesClick) | composer.g(this.$stateRepository)
                    | composer.g(this.$stateRestorationScope) | composer.i(tvRow) | composer.i(tvCard);
            Object clickAction = composer.Q();
            if (clickChanged || clickAction == emptyKey) {
                ItemClickAction itemClickAction = new ItemClickAction(zAreEqual, this.$onFavoritesClick, this.$stateRepository, this.$stateRestorationScope, tvRow, tvCard);
                composer.o0(itemClickAction);
                clickAction = itemClickAction;
            }
            // isCurrent comes from $state.currentCardId and zAreEqual from $widgetJobs, so a card
            // can carry either flag, both or neither.
            TvCardComposables.TvCardItem(tvCard, this.$focusDelay, isCurrent, modifier, zAreEqual, onLongClick, (jm.a_2) clickAction, composer, 0, 0);
            composer.q(false);
        } else {
            composer.W();
        }
        return vl.a0_2.a;
    }
}
