/*
 * Function2 that captures every argument of PageScreensKt.ChannelSection and replays them when
 * invoked with a d2.t_2 composer and an Integer. The constructor's parameter order matches the
 * call's order, so adding or reordering a ChannelSection parameter means changing both.
 */
package app.player.ui3;

import app.player.ui.SnackbarState;
import app.settings2.SettingsViewModel;
import app.ui8.ActivityAccess;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import license.LicenseState;

public final class PlayerBarComposable implements Function2 {
    public final ActivityAccess $playerState;
    public final PageStack $sheetState;
    public final SettingsViewModel $store;
    public final SnackbarState $layout;
    public final Integer $busy;
    public final String $title;
    public final LicenseState $transient;
    public final Function0 $onLongPress;
    public final float $progress;
    public final r2.p_2 $modifier;
    /**
     * Changed-flag bits captured from the caller; invoke sets bit 0 before passing them through
     * d2.u_2.M.
     */
    public final int $$changed;

    public PlayerBarComposable(ActivityAccess activityAccess, PageStack pageStack, SettingsViewModel settingsViewModel, SnackbarState snackbarState, Integer num, String str, LicenseState licenseState, Function0 function0, float f, r2.p_2 modifier, int i) {
        this.$playerState = activityAccess;
        this.$sheetState = pageStack;
        this.$store = settingsViewModel;
        this.$layout = snackbarState;
        this.$busy = num;
        this.$title = str;
        this.$transient = licenseState;
        this.$onLongPress = function0;
        this.$progress = f;
        this.$modifier = modifier;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        d2.t_2 composer = (d2.t_2) obj;
        ((Integer) obj2).intValue();
        // The Integer argument is only unboxed, which throws NullPointerException if it is null;
        // the forwarded flags come from $$changed, not from it.
        int updateChangedFlags = d2.u_2.M(this.$$changed | 1);
        PageScreensKt.ChannelSection(this.$playerState, this.$sheetState, this.$store, this.$layout, this.$busy, this.$title, this.$transient, this.$onLongPress, this.$progress, this.$modifier, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
