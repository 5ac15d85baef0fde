/*
 * Captures every argument of one PageScreensKt.AppPages call so the call can be repeated: invoke
 * receives a composer and an Integer, ignores the Integer's value, and passes all stored values
 * back to AppPages.
 */
package app.player.ui3;

import app.live.ui.ChannelViewModel;
import app.player.ui.SnackbarState;
import app.ui8.ActivityAccess;
import d2.t_2;
import jm.Function0;
import jm.Function1;
import jm.Function2;
import vl.Unit;

public final class ShellComposable implements Function2 {
    public final e1.q_2 layoutScope;
    public final ActivityAccess activityAccess;
    public final PageStack pageStack;
    public final ChannelViewModel channelViewModel;
    public final SnackbarState snackbarState;
    public final float padding;
    public final long tint;
    public final Function1 onSelect;
    public final Function2 pageContent;
    public final Function0 onDismiss;
    public final boolean showHeader;
    public final float elevation;
    public final boolean compact;
    public final jm.f content;
    /**
     * changed gets bit 0 set before d2.u_2.M, e.g. 4 becomes 5, while changed1 goes through M as
     * stored and defaults is passed unchanged.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    /**
     * Assigns each argument straight to its field with no checks, so a later invoke sees exactly
     * what was passed here.
     */
    public ShellComposable(e1.q_2 layoutScope, ActivityAccess activityAccess, PageStack pageStack, ChannelViewModel channelViewModel, SnackbarState snackbarState, float padding, long tint, Function1 onSelect, Function2 pageContent, Function0 onDismiss, boolean showHeader, float elevation, boolean compact, jm.f content, int changed, int changed1, int defaults) {
        this.layoutScope = layoutScope;
        this.activityAccess = activityAccess;
        this.pageStack = pageStack;
        this.channelViewModel = channelViewModel;
        this.snackbarState = snackbarState;
        this.padding = padding;
        this.tint = tint;
        this.onSelect = onSelect;
        this.pageContent = pageContent;
        this.onDismiss = onDismiss;
        this.showHeader = showHeader;
        this.elevation = elevation;
        this.compact = compact;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    public final Object invoke(Object obj, Object obj2) {
        t_2 composer = (t_2) obj;
        ((Integer) obj2).getClass();
        // The composer is the only argument taken from the call; every other argument comes from
        // this object.
        PageScreensKt.AppPages(this.layoutScope, this.activityAccess, this.pageStack, this.channelViewModel, this.snackbarState, this.padding, this.tint, this.onSelect, this.pageContent, this.onDismiss, this.showHeader, this.elevation, this.compact, this.content, composer, d2.u_2.M(this.changed | 1), d2.u_2.M(this.changed1), this.defaults);
        return Unit.INSTANCE;
    }
}
