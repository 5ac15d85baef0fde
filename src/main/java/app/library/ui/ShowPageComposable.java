/*
 * Keeps the arguments of a DetailComposables.showEpisodeDetail call, the ShowPageState to render
 * plus its callbacks, padding and modifier, so the call can be replayed as a two-argument function
 * with a d2.t_2 composer.
 */
package app.library.ui;

public final class ShowPageComposable implements jm.e_2 {
    public final ShowPageState pageState;
    public final jm.a_2 onBack;
    public final jm.a_2 onRetry;
    public final jm.c_2 onSeasonSelected;
    public final jm.c_2 onEpisodeSelected;
    public final jm.a_2 onPlay;
    public final jm.a_2 onAddToList;
    public final jm.a_2 onRemoveFromList;
    public final float padding;
    public final r2.p_2 modifier;
    public final jm.c_2 onSeeAll;
    public final int flags;

    /**
     * The callbacks are stored in call order; several adjacent ones share jm.a_2 or jm.c_2, so a
     * swap would compile unnoticed.
     */
    public ShowPageComposable(final ShowPageState showPageState, final jm.a_2 function0, final jm.a_2 function02, final jm.c_2 function1, final jm.c_2 function12, final jm.a_2 function03, final jm.a_2 function04, final jm.a_2 function05, final float padding, final r2.p_2 modifier, final jm.c_2 function2, final int n) {
        this.pageState = showPageState;
        this.onBack = (jm.a_2)function0;
        this.onRetry = (jm.a_2)function02;
        this.onSeasonSelected = (jm.c_2)function1;
        this.onEpisodeSelected = (jm.c_2)function12;
        this.onPlay = (jm.a_2)function03;
        this.onAddToList = (jm.a_2)function04;
        this.onRemoveFromList = (jm.a_2)function05;
        this.padding = padding;
        this.modifier = (r2.p_2)modifier;
        this.onSeeAll = (jm.c_2)function2;
        this.flags = n;
    }

    @Override
    public final Object l(final Object o, final Object o2) {
        final ShowPageState pageState = this.pageState;
        final jm.a_2 onBack = this.onBack;
        final jm.a_2 onRetry = this.onRetry;
        final jm.c_2 onSeasonSelected = this.onSeasonSelected;
        final jm.c_2 onEpisodeSelected = this.onEpisodeSelected;
        final jm.a_2 onPlay = this.onPlay;
        final jm.a_2 onAddToList = this.onAddToList;
        final jm.a_2 onRemoveFromList = this.onRemoveFromList;
        final float padding = this.padding;
        final r2.p_2 modifier = this.modifier;
        final jm.c_2 onSeeAll = this.onSeeAll;
        ((Number)o2).intValue();
        // The Number argument above is only unboxed and goes unused; flags gets bit 0 set before
        // d2.u_2.M, so 4 becomes 5, and the two trailing zeros fill showEpisodeDetail's final int
        // parameters.
        DetailComposables.showEpisodeDetail(pageState, onBack, onRetry, onSeasonSelected, onEpisodeSelected, onPlay, onAddToList, onRemoveFromList, padding, modifier, onSeeAll, (d2.t_2)o, d2.u_2.M(this.flags | 0x1), 0, 0);
        return vl.a0_2.a;
    }
}
