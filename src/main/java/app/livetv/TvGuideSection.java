/*
 * Composable lambda that stores twenty-two values and, when invoked with a composer, passes them
 * in order to ProgrammeRowsKt.ProgrammeRow. It holds no logic of its own; each call forwards the
 * same captured references, so changes their owners make inside them are seen on the next call.
 */
package app.livetv;

import app.sync2.CardMove;

import java.util.List;

public final class TvGuideSection implements jm.e_2 {
    public final TvGuideUiState $state;
    public final long $timeMillis;
    public final c7.b_2 $viewState;
    public final TvCard $watching;
    public final jm.e_2 $headerContent;
    public final jm.e_2 $footerContent;
    public final r2.p_2 $modifier;
    public final TvGuideActions $actions;
    public final jm.a_2 $onBack;
    public final boolean $showLocked;
    public final List $items;
    public final jm.c_2 $onCardClick;
    public final List $categories;
    public final jm.c_2 $onCategoryClick;
    public final String $selectedCategory;
    public final jm.a_2 $onOpenGuide;
    public final jm.f $onReorder;
    public final jm.c_2 $onCardLongClick;
    public final CardMove $cardMove;
    public final jm.c_2 $onMoveCard;
    public final jm.a_2 $onMoveDone;
    public final w2.w_2 $focusTarget;

    /**
     * Arguments are stored in the same order ProgrammeRow takes them; several share a type (two
     * jm.e_2 content lambdas, four jm.c_2 callbacks, three jm.a_2 callbacks, two lists), so a
     * swapped pair would still compile.
     */
    public TvGuideSection(TvGuideUiState state, long timeMillis, c7.b_2 viewState, TvCard watching,
            jm.e_2 headerContent, jm.e_2 footerContent, r2.p_2 modifier, TvGuideActions actions, jm.a_2 onBack,
            boolean showLocked, List items, jm.c_2 onCardClick, List categories, jm.c_2 onCategoryClick,
            String selectedCategory, jm.a_2 onOpenGuide, jm.f onReorder, jm.c_2 onCardLongClick, CardMove cardMove,
            jm.c_2 onMoveCard, jm.a_2 onMoveDone, w2.w_2 focusTarget, int i) {
        this.$state = state;
        this.$timeMillis = timeMillis;
        this.$viewState = viewState;
        this.$watching = watching;
        this.$headerContent = headerContent;
        this.$footerContent = footerContent;
        this.$modifier = modifier;
        this.$actions = actions;
        this.$onBack = onBack;
        this.$showLocked = showLocked;
        this.$items = items;
        this.$onCardClick = onCardClick;
        this.$categories = categories;
        this.$onCategoryClick = onCategoryClick;
        this.$selectedCategory = selectedCategory;
        this.$onOpenGuide = onOpenGuide;
        this.$onReorder = onReorder;
        this.$onCardLongClick = onCardLongClick;
        this.$cardMove = cardMove;
        this.$onMoveCard = onMoveCard;
        this.$onMoveDone = onMoveDone;
        this.$focusTarget = focusTarget;
    }

    @Override
    public final Object l(Object o, Object o1) {
        d2.t_2 composer = (d2.t_2) o;
        // The change flags are a fixed constant run through d2.u_2.M rather than values captured
        // from a caller, and the composer is the only value taken from the call; the second
        // argument is ignored.
        int changed = d2.u_2.M(805306369);
        ProgrammeRowsKt.ProgrammeRow(this.$state, this.$timeMillis, this.$viewState, this.$watching,
                this.$headerContent, this.$footerContent, this.$modifier, this.$actions, this.$onBack,
                this.$showLocked, this.$items, this.$onCardClick, this.$categories, this.$onCategoryClick,
                this.$selectedCategory, this.$onOpenGuide, this.$onReorder, this.$onCardLongClick, this.$cardMove,
                this.$onMoveCard, this.$onMoveDone, this.$focusTarget, composer, changed);
        return vl.a0_2.a;
    }
}
