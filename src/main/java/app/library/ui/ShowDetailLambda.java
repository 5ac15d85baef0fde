/*
 * Captures all eighteen arguments of one DetailComposables.showLibraryContent call so the call can
 * be repeated as a two-argument function. l() receives the d2.t_2 composer and a Number, copies
 * every stored field to a local and calls showLibraryContent with them in stored order.
 */
package app.library.ui;

public final class ShowDetailLambda implements jm.e_2 {
    public final LibraryTabState state;
    public final long delayMillis;
    public final jm.a_2 onStart;
    public final jm.c_2 onBackPress;
    public final jm.c_2 onSeason;
    public final jm.c_2 onRetry;
    public final jm.c_2 onPlay;
    public final jm.c_2 onAdd;
    public final jm.a_2 onRemove;
    public final float padding;
    public final jm.c_2 onSelect;
    public final jm.c_2 onCancel;
    public final jm.c_2 onRefresh;
    public final jm.c_2 onSettings;
    public final r2.p_2 modifier;
    public final jm.a_2 onLoad;
    public final jm.a_2 onMore;
    public final jm.a_2 onDismiss;

    /**
     * Fields are stored in showLibraryContent's parameter order; many neighbouring parameters
     * share jm.c_2 or jm.a_2, so swapping two of them would still compile but pass them to the
     * wrong parameters.
     */
    public ShowDetailLambda(final LibraryTabState libraryTabState, final long n, final jm.a_2 function0, final jm.c_2 function1, final jm.c_2 function2, final jm.c_2 function3, final jm.c_2 function4, final jm.c_2 function5, final jm.a_2 function6, final float padding, final jm.c_2 function7, final jm.c_2 function8, final jm.c_2 function9, final jm.c_2 function10, final r2.p_2 modifier, final jm.a_2 function11, final jm.a_2 function12, final jm.a_2 function13, final int n2) {
        this.state = libraryTabState;
        this.delayMillis = n;
        this.onStart = (jm.a_2)function0;
        this.onBackPress = (jm.c_2)function1;
        this.onSeason = (jm.c_2)function2;
        this.onRetry = (jm.c_2)function3;
        this.onPlay = (jm.c_2)function4;
        this.onAdd = (jm.c_2)function5;
        this.onRemove = (jm.a_2)function6;
        this.padding = padding;
        this.onSelect = (jm.c_2)function7;
        this.onCancel = (jm.c_2)function8;
        this.onRefresh = (jm.c_2)function9;
        this.onSettings = (jm.c_2)function10;
        this.modifier = (r2.p_2)modifier;
        this.onLoad = (jm.a_2)function11;
        this.onMore = (jm.a_2)function12;
        this.onDismiss = (jm.a_2)function13;
    }

    @Override
    public final Object l(final Object o, final Object o2) {
        // All fields are final, so every call of l() passes exactly the inputs given to the
        // constructor.
        final LibraryTabState state = this.state;
        final long delayMillis = this.delayMillis;
        final jm.a_2 onStart = this.onStart;
        final jm.c_2 onBackPress = this.onBackPress;
        final jm.c_2 onSeason = this.onSeason;
        final jm.c_2 onRetry = this.onRetry;
        final jm.c_2 onPlay = this.onPlay;
        final jm.c_2 onAdd = this.onAdd;
        final jm.a_2 onRemove = this.onRemove;
        final float padding = this.padding;
        final jm.c_2 onSelect = this.onSelect;
        final jm.c_2 onCancel = this.onCancel;
        final jm.c_2 onRefresh = this.onRefresh;
        final jm.c_2 onSettings = this.onSettings;
        final r2.p_2 modifier = this.modifier;
        final jm.a_2 onLoad = this.onLoad;
        final jm.a_2 onMore = this.onMore;
        final jm.a_2 onDismiss = this.onDismiss;
        ((Number)o2).intValue();
        // The unboxing just above only checks that the second argument is a Number; a non-Number
        // throws ClassCastException, and the int is dropped.
        final d2.t_2 composer = (d2.t_2)o;
        // The flags value is always d2.u_2.M(1), built from the constant 1 and not from a stored
        // value, so every replay passes the same number.
        final int updateChangedFlags = d2.u_2.M(1);
        // The trailing zeros fill the last two int parameters of showLibraryContent.
        DetailComposables.showLibraryContent(state, delayMillis, onStart, onBackPress, onSeason, onRetry, onPlay, onAdd, onRemove, padding, onSelect, onCancel, onRefresh, onSettings, modifier, onLoad, onMore, onDismiss, composer, updateChangedFlags, 0, 0);
        return vl.a0_2.a;
    }
}
