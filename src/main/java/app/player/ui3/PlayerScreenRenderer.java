/*
 * Composable callback that captures the arguments of the page screen once. Whenever the composer
 * calls it, it replays them unchanged into PageScreensKt.H, passing the composer itself alongside
 * them.
 */
package app.player.ui3;

import d2.t_2;
import d2.u_2;
import app.live.ui.ChannelViewModel;
import jm.Function1;
import jm.Function2;
import app.search.SearchViewModel;
import app.settings2.SettingsViewModel;
import r2.Modifier;
import vl.Unit;
import app.ui8.ActivityAccess;

public final class PlayerScreenRenderer implements Function2 {

    public final int flags;

    public final ActivityAccess activityAccess;
    public final PageStack pages;

    public final ChannelViewModel channelViewModel;

    public final SettingsViewModel settingsViewModel;
    public final long time;
    public final SearchViewModel owner;
    public final Modifier modifier;
    public final Function1 onAction;
    public final Function2 content;
    public final float scale;

    /**
     * The parameter order differs from the field order. The search view model comes fourth here,
     * is stored in owner, and is passed fourth to H.
     */
    public PlayerScreenRenderer(ActivityAccess activityAccess, PageStack backStack, ChannelViewModel channelViewModel, SearchViewModel searchViewModel, SettingsViewModel settingsViewModel, long j, Function1 function1, Function2 function2, float f, Modifier modifier, int i) {
        this.activityAccess = activityAccess;
        this.pages = backStack;
        this.channelViewModel = channelViewModel;
        this.owner = searchViewModel;
        this.settingsViewModel = settingsViewModel;
        this.time = j;
        this.onAction = function1;
        this.content = function2;
        this.scale = f;
        this.modifier = modifier;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        t_2 composer = (t_2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on before M; for example, stored flags 0 becomes 1 and 6 becomes 7. The
        // integer second argument is unboxed but not used.
        int changed = u_2.M(this.flags | 1);
        PageScreensKt.H(this.activityAccess, this.pages, this.channelViewModel, this.owner, this.settingsViewModel, this.time, this.onAction, this.content, this.scale, this.modifier, composer, changed);
        return Unit.a;
    }
}
