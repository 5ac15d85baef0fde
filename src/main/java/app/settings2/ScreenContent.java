/*
 * Restart lambda for SettingsComposables.SettingsScreen. It stores the title, the nine callbacks,
 * theme, modifier, alpha and subtitle, and passes them back in the same order when invoked. The
 * Integer argument is only cast and checked through getClass, which throws for null or a
 * non-Integer, and its value is ignored. The two flag words are rebuilt at invoke: the first from
 * the constant 1, the second from flags.
 */
package app.settings2;

import d2.t_2;
import d2.u_2;
import app.settings.SettingsComposables;
import jm.Function0;
import jm.Function1;
import jm.Function2;
import r2.p_2;
import vl.Unit;
import app.player.ui3.ThemeState;

public final class ScreenContent implements Function2 {
    public final String title;
    public final Function1 onBack;
    public final ThemeState theme;
    public final Function1 onSearch;
    public final Function0 onSelect;
    public final Function2 onPlay;
    public final Function2 onMore;
    public final Function1 onRefresh;
    public final Function1 onClose;
    public final Function1 onRetry;
    public final p_2 modifier;
    public final float alpha;
    public final String subtitle;
    public final int flags;

    public ScreenContent(
            String str,
            Function1 function1,
            ThemeState themeState,
            Function1 function12,
            Function0 function0,
            Function2 function2,
            Function2 function22,
            Function1 function13,
            Function1 function14,
            Function1 function15,
            p_2 modifier,
            float f,
            String str2,
            int i,
            int i2) {
        this.title = str;
        this.onBack = function1;
        this.theme = themeState;
        this.onSearch = function12;
        this.onSelect = function0;
        this.onPlay = function2;
        this.onMore = function22;
        this.onRefresh = function13;
        this.onClose = function14;
        this.onRetry = function15;
        this.modifier = modifier;
        this.alpha = f;
        this.subtitle = str2;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        t_2 composer = (t_2) obj;
        ((Integer) obj2).getClass();
        // The first flag word is always u_2.M(1), whatever the caller's bits were. Only the second
        // carries a stored value.
        int updateChangedFlags = u_2.M(1);
        int updateChangedFlags2 = u_2.M(this.flags);
        // Argument order must match SettingsScreen's parameter list exactly. Several callbacks
        // share the types Function1 or Function2, so a swap would still pass the type checks.
        SettingsComposables.SettingsScreen(
                this.title,
                this.onBack,
                this.theme,
                this.onSearch,
                this.onSelect,
                this.onPlay,
                this.onMore,
                this.onRefresh,
                this.onClose,
                this.onRetry,
                this.modifier,
                this.alpha,
                this.subtitle,
                composer,
                updateChangedFlags,
                updateChangedFlags2);
        return Unit.INSTANCE;
    }
}
