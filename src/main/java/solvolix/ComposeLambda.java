/*
 * Bundles up to four values and an int into one Function2, so a composable call can be built ahead
 * of time and run later against a composer. Each constructor puts its values into the generic
 * slots receiver, argument, callback and extra in its own order, and three of the constructors fix
 * kind. invoke casts the slots back according to kind and calls the matching composable, passing
 * its first argument as the composer. Most cases delegate to a composable elsewhere. Case 2 draws
 * its row of action labels inline, and case 6 calls the stored content directly.
 */
package solvolix;

import com.solvolix.player.R;

import app.coroutine.FocusModifiersKt;
import app.flow.RecordingComponents;
import app.library.ui.DetailComposables;
import app.library.ui2.LibraryComposables;
import app.livetv.LiveEntryComponents;
import app.livetv.TvCard;
import app.media.CastState;
import app.solletix.SolleTixKt;
import app.player.ui.HandoffSource;
import app.player.ui.PlayerComponents;
import app.player.ui.PlayerSheetsKt;
import app.player.ui.SnackbarState;
import app.player.ui3.PageScreensKt;
import app.player.ui3.SnackbarController;
import app.purchase.ui.BaseEncoder;
import app.settings.SettingsComposables;
import app.ui5.CastUiKt;
import app.ui7.SolvolixColors;
import app.ui7.GaugeContent;
import app.ui7.SolvolixType;
import app.ui8.ActivityAccess;
import d2.b3_2;
import jm.Function0;
import jm.Function1;
import jm.Function2;
import pairing.PairingClient;
import parental.SolleTix;
import r2.Modifier;
import vl.Unit;

import java.util.List;

/**
 * Composable lambda shared by several screens; {@code kind} selects the composable that is invoked.
 */
public final class ComposeLambda implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 14 each have their own case, and any other value
     * renders AppSnackbar. The last three constructors fix it to 5, 2 and 14.
     */
    public final int kind;
    /**
     * The four Object slots hold different things for each kind, and invoke casts each back to the
     * type its case expects. A constructor call whose values don't match the kind fails with
     * ClassCastException only when invoked.
     */
    public final Object receiver;
    public final Object argument;
    public final Object callback;
    public final Object extra;
    /**
     * Usually the composable's changed flags. Kind 2 stores the selected item count here, and kind
     * 5 forwards it as the composable's last argument.
     */
    public final int changed;

    public ComposeLambda(Object receiver, Object argument, Object callback, Object extra, int changed, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
        this.callback = callback;
        this.extra = extra;
        this.changed = changed;
    }

    /**
     * Fills the same slots as the first constructor, but takes extra before callback and types
     * callback as Function0. Callers pick one by argument order.
     */
    public ComposeLambda(Object receiver, Object argument, Object extra, Function0 callback, int changed, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
        this.extra = extra;
        this.callback = callback;
        this.changed = changed;
    }

    /**
     * Used for case 5: title goes to receiver, modifier to extra, icon to argument and onClick to
     * callback.
     */
    public ComposeLambda(String title, Modifier modifier, e3.f icon, Function0 onClick, int flags, int changed) {
        this.kind = 5;
        this.receiver = title;
        this.extra = modifier;
        this.argument = icon;
        this.callback = onClick;
        this.changed = changed;
    }

    /**
     * Kind 2 takes no flags here: the selection count occupies changed, and the flags come from
     * invoke's second argument instead.
     */
    public ComposeLambda(Function0 onMove, SolvolixColors colors, int selectedCount, Function0 onAddToFolder, Function0 onHide) {
        this.kind = 2;
        this.callback = onMove;
        this.receiver = colors;
        this.changed = selectedCount;
        this.argument = onAddToFolder;
        this.extra = onHide;
    }

    public ComposeLambda(Modifier modifier, x1.z_2 state, Function1 onChange, l2.d_2 content, int changed) {
        this.kind = 14;
        this.extra = modifier;
        this.receiver = state;
        this.argument = onChange;
        this.callback = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object object, Object obj) {
        // In every case object is the composer. Apart from cases 2, 5 and 6, the stored changed
        // value is forwarded with bit 0 set and passed through d2.u_2.M.
        switch (this.kind) {
            case 0:
                CastUiKt.CastSheetPlayer((CastState) this.receiver, (ad.q_2) this.argument, (jm.a_2) this.callback, (r2.p_2) this.extra, (d2.t_2) object, d2.u_2.M(this.changed | 1));
                break;
            case 1:
                DetailComposables.showLabel((e1.q_2) this.receiver, (String) this.argument, (Function0) this.callback, (Modifier) this.extra, (d2.t_2) object, d2.u_2.M(this.changed | 1));
                break;
            case 2:
                {
                    Function0 onMove = (Function0) this.callback;
                    SolvolixColors colors = (SolvolixColors) this.receiver;
                    Function0 onAddToFolder = (Function0) this.argument;
                    Function0 onHide = (Function0) this.extra;
                    d2.t_2 composer = (d2.t_2) object;
                    // Only case 2 reads the second argument, as the int flags for this call.
                    int intValue = (Integer) obj;
                    // When T returns false nothing is drawn and only W runs. T gets bit 0 of the
                    // flags and whether the low two bits differ from 2: flags 2 give false, flags
                    // 3 give true.
                    if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                        r2.m_2 companion = r2.m_2.a;
                        int selectedCount = this.changed;
                        // With no move handler the move label is left out, and the row shows only
                        // the folder and hide labels.
                        if (onMove == null) {
                            composer.d0(-1500802486);
                            composer.q(false);
                        } else {
                            composer.d0(-1500802485);
                            String moveLabel = t6.d_2.I(R.string.move_action, composer);
                            c4.p0_2 moveStyle = ((SolvolixType) composer.k(GaugeContent.LocalTypography)).label;
                            long moveColor = colors.ink;
                            // Every label is clipped to an 8-radius shape, padded by 10 and given
                            // selectedCount > 0. With zero items selected, all three
                            // steadyClickable calls therefore get false.
                            z1.x.b(moveLabel, e1.c_2.z(FocusModifiersKt.steadyClickable(FocusModifiersKt.clipToShape(companion, l1.g_2.a(8)), selectedCount > 0, null, onMove, composer, 0, 30), 10), moveColor,
                                    null, 0L, 0L, null, 0L, 2, false, 1, 0, moveStyle, composer, 0, 24960, 110584);
                            composer.q(false);
                        }
                        String folderLabel = t6.d_2.I(R.string.live_selection_add_to_folder, composer);
                        b3_2 typographyLocal = GaugeContent.LocalTypography;
                        c4.p0_2 folderStyle = ((SolvolixType) composer.k(typographyLocal)).label;
                        long folderColor = colors.ink;
                        // radius and padding repeat the literals 8 and 10 written inline for the
                        // move label, so changing the spacing means editing both places.
                        float radius = 8;
                        Modifier folderModifier = FocusModifiersKt.steadyClickable(FocusModifiersKt.clipToShape(companion, l1.g_2.a(radius)), selectedCount > 0, null, onAddToFolder, composer, 0, 30);
                        float padding = 10;
                        z1.x.b(folderLabel, e1.c_2.z(folderModifier, padding), folderColor, null, 0L, 0L, null, 0L, 2, false, 1, 0, folderStyle, composer, 0, 24960, 110584);
                        String hideLabel = t6.d_2.I(R.string.live_selection_hide, composer);
                        c4.p0_2 hideStyle = ((SolvolixType) composer.k(typographyLocal)).label;
                        long hideColor = colors.ink;
                        z1.x.b(hideLabel, e1.c_2.z(FocusModifiersKt.steadyClickable(FocusModifiersKt.clipToShape(companion, l1.g_2.a(radius)), selectedCount > 0, null, onHide, composer, 0, 30), padding), hideColor,
                                null, 0L, 0L, null, 0L, 2, false, 1, 0, hideStyle, composer, 0, 24960, 110584);
                    } else {
                        composer.W();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                LiveEntryComponents.ActionSheet((TvCard) this.receiver, (List) this.argument, (Function0) this.callback, (w2.w_2) this.extra, (d2.t_2) object, d2.u_2.M(this.changed | 1));
                break;
            case 4:
                SolleTixKt.ParentalPinComposable((e1.v_2) this.receiver, (SolleTix) this.argument, (String) this.extra, (Function0) this.callback, (d2.t_2) object, d2.u_2.M(this.changed | 1));
                break;
            case 5:
                // Unlike the other delegating cases, the flags argument is a fixed M(1), and the
                // stored changed value goes in as an extra last argument.
                LibraryComposables.showEpisodeCard((String) this.receiver, (Modifier) this.extra, (e3.f) this.argument, (Function0) this.callback, (d2.t_2) object, d2.u_2.M(1), this.changed);
                break;
            case 6:
                {
                    l2.d_2 content = (l2.d_2) this.receiver;
                    d2.t_2 composer = (d2.t_2) object;
                    // Here bit 0 is set on M's result rather than on its input. The stored content
                    // receives argument, callback and extra as its three values.
                    int i = d2.u_2.M(this.changed) | 1;
                    content.k(this.argument, this.callback, this.extra, composer, i);
                    break;
                }
            case 7:
                PlayerComponents.externalPlayersSection((e1.BottomSheetScope) this.receiver, (HandoffSource) this.argument, (List) this.callback, (Function1) this.extra, (d2.t_2) object, d2.u_2.M(this.changed | 1));
                break;
            case 8:
                PlayerSheetsKt.SleepTimerSection((e1.v_2) this.receiver, (Long) this.argument, (Integer) this.callback, (Function1) this.extra, (d2.t_2) object, d2.u_2.M(this.changed | 1));
                break;
            case 9:
                PlayerSheetsKt.RecordLengthPicker((e1.v_2) this.receiver, (Long) this.argument, (Long) this.callback, (Function1) this.extra, (d2.t_2) object, d2.u_2.M(this.changed | 1));
                break;
            case 10:
                PlayerComponents.watchActionRow((List) this.receiver, (List) this.argument, (Function1) this.callback, (Modifier) this.extra, (d2.t_2) object, d2.u_2.M(this.changed | 1));
                break;
            case 11:
                BaseEncoder.ActionsContent((PairingClient) this.receiver, (vm.y_2) this.argument, (jm.c_2) this.extra, (jm.a_2) this.callback, (d2.t_2) object, d2.u_2.M(this.changed | 1));
                break;
            case 12:
                // extra is wrapped by r2.p_2.of before InfoRow receives it.
                RecordingComponents.InfoRow((String) this.receiver, (String) this.argument, r2.p_2.of((Modifier) this.extra), (Function0) this.callback, (d2.t_2) object, d2.u_2.M(this.changed | 1));
                break;
            case 13:
                SettingsComposables.SearchField((String) this.receiver, (String) this.argument, (Function1) this.callback, (Modifier) this.extra, (d2.t_2) object, d2.u_2.M(this.changed | 1));
                break;
            case 14:
                // Reads the slots back in the mapping kind 14's constructor used: modifier from
                // extra, state from receiver, onChange from argument and content from callback.
                x1.a1_2.c((Modifier) this.extra, (x1.z_2) this.receiver, (Function1) this.argument, (l2.d_2) this.callback, (d2.t_2) object, d2.u_2.M(this.changed | 1));
                break;
            default:
                // Reached for any kind outside 0 to 14, including negative values.
                PageScreensKt.AppSnackbar((ActivityAccess) this.receiver, (SnackbarState) this.argument, (SnackbarController) this.extra, (Function0) this.callback, (d2.t_2) object, d2.u_2.M(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
