/*
 * Builds the item list of a lazy column: given the column scope, it registers one entry per
 * element of the captured items list, with a key function, a content-type function and a
 * RequestMode content lambda that receives every captured value. The constructor only stores
 * references; nothing is read until the builder is invoked.
 */
package app.livetv;

import app.sync2.CardMove;

import d2.b1;

import java.util.HashMap;
import java.util.List;

import app.files.ListItemFunction;

import app.theme.AppColors;

public final class LazyListBuilder implements jm.c_2 {
    public final List $items;
    public final HashMap $indexByKey;
    public final c7.b_2 $viewState;
    public final TvGuideUiState $state;
    public final CardMove $cardMove;
    public final jm.c_2 $onCardClick;
    public final b1 $focusedKey;
    public final b1 $pendingFocus;
    public final HashMap $focusTargets;
    public final w2.w_2 $listFocus;
    public final jm.e_2 $headerContent;
    public final long $timeMillis;
    public final jm.a_2 $onBack;
    public final jm.e_2 $footerContent;
    public final AppColors $colors;
    public final b1 $editing;
    public final b1 $movingCard;
    public final w2.w_2 $exitFocus;

    /**
     * All eighteen arguments are kept as given and forwarded unchanged to RequestMode, so the
     * caller's maps and b1 holders are shared with the item content rather than copied.
     */
    public LazyListBuilder(List items, HashMap indexByKey, c7.b_2 viewState, TvGuideUiState state, CardMove cardMove,
            jm.c_2 onCardClick, b1 focusedKey, b1 pendingFocus, HashMap focusTargets, w2.w_2 listFocus,
            jm.e_2 headerContent, long timeMillis, jm.a_2 onBack, jm.e_2 footerContent, AppColors colors,
            b1 editing, b1 movingCard, w2.w_2 exitFocus) {
        this.$items = items;
        this.$indexByKey = indexByKey;
        this.$viewState = viewState;
        this.$state = state;
        this.$cardMove = cardMove;
        this.$onCardClick = onCardClick;
        this.$focusedKey = focusedKey;
        this.$pendingFocus = pendingFocus;
        this.$focusTargets = focusTargets;
        this.$listFocus = listFocus;
        this.$headerContent = headerContent;
        this.$timeMillis = timeMillis;
        this.$onBack = onBack;
        this.$footerContent = footerContent;
        this.$colors = colors;
        this.$editing = editing;
        this.$movingCard = movingCard;
        this.$exitFocus = exitFocus;
    }

    @Override
    public final Object a(Object o) {
        g1.i_2 $this$LazyColumn = (g1.i_2) o;
        km.k_2.f($this$LazyColumn, "$this$LazyColumn");
        g6.d_2 keySelector = new g6.d_2(19, (byte) 0);
        List list = this.$items;
        // The count is read once per invocation; the key and content-type functions hold the same
        // list, so they index the elements counted here.
        int size = list.size();
        app.files.SwitchFunction1 keys = new app.files.SwitchFunction1(26, keySelector, list);
        ListItemFunction contentTypes = new ListItemFunction(21, list);
        RequestMode itemContent = new RequestMode(list, this.$indexByKey, this.$viewState, this.$state,
                this.$cardMove, this.$onCardClick, this.$focusedKey, this.$pendingFocus, this.$focusTargets,
                this.$listFocus, this.$headerContent, this.$timeMillis, this.$onBack, this.$footerContent,
                this.$colors, this.$editing, this.$movingCard, this.$exitFocus);
        // The content lambda is wrapped with a fixed integer key and true before being passed
        // along with the count, key and content-type functions.
        $this$LazyColumn.q(size, keys, contentTypes, new l2.d_2(2039820996, true, itemContent));
        return vl.a0_2.a;
    }
}
