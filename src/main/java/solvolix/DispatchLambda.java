/*
 * Stores up to five argument values plus an int. When l is called with a d2.t_2 and an Integer, it
 * casts those values to the types one of fourteen target calls expects and makes that call.
 * caseIndex picks the target. Constructors with a fixed index (3, 4, 6, 8, 9, 11) place their
 * arguments in the slots that case reads, while the two constructors taking caseIndex leave the
 * caller to match slot contents to the chosen case. A mismatch shows up only when l runs, as a
 * ClassCastException.
 */
package solvolix;

import app.batch2.SectionKey;
import app.batch2.SelectionEntry;
import app.ui5.CastUiKt;
import app.player.ui.GestureSpec;
import app.library.ui.DetailComposables;
import app.library.ui.RecordingsUiKt;
import app.live.ui.LiveScreenKt;
import app.live.ui.LiveSheetsKt;
import parental.SolleTix;
import app.paywall.ui.PaywallComposablesKt;
import pickers.SettingsPickerKt;
import app.player2.PlaybackUi;
import app.player.ui3.PlaybackCoordinator;
import app.player.ui3.PlayerComposables;
import app.player.ui3.PlayerComposablesKt;
import app.player.ui3.ShellGeometry;
import app.providers.Setting;
import app.purchases.PaywallState;
import app.settings3.RestoreSheetState;
import app.storage.StorageChoice;
import app.sync4.UpdateUi;
import app.guide.ArrayOps;

import java.util.ArrayList;
import java.util.List;

public final class DispatchLambda implements jm.e_2 {
    /**
     * Values 0 to 12 have their own branch in l. Any other value, 13 or a negative one included,
     * runs the default branch that calls ObserveChannels.
     */
    public final int caseIndex;
    /**
     * The five Object slots carry different arguments in each case, so their names do not describe
     * their contents. The casts in each branch of l define what a slot must hold.
     */
    public final Object contextA;
    /**
     * Most cases pass d2.u_2.M(flags | 1) as the last argument. Case 4 passes flags itself as the
     * first argument of moreMenuSheet, and case 7 applies d2.u_2.M before setting the low bit.
     */
    public final int flags;
    public final Object listA;
    public final Object callbackB;
    public final Object callbackC;
    public final Object callbackA;

    /**
     * Always builds case 4. The callbacks land in the slots case 4 reads back: callbackA first,
     * then contextA, listA and callbackB, with the r2.p_2 value in callbackC.
     */
    public DispatchLambda(int flags, jm.a_2 callbackA, jm.a_2 contextA, jm.a_2 listA, jm.a_2 callbackB, r2.p_2 callbackC, int unused) {
        this.caseIndex = 4;
        this.flags = flags;
        this.callbackA = callbackA;
        this.contextA = contextA;
        this.listA = listA;
        this.callbackB = callbackB;
        this.callbackC = callbackC;
    }

    /**
     * Stores each argument in the slot of the same name under a caller-chosen caseIndex. These two
     * constructors are the only way to reach cases 0, 1, 2, 5, 7, 10, 12 and the default, since no
     * other constructor sets those indexes.
     */
    public DispatchLambda(Object contextA, Object listA, Object callbackB, Object callbackC, Object callbackA, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.contextA = contextA;
        this.listA = listA;
        this.callbackB = callbackB;
        this.callbackC = callbackC;
        this.callbackA = callbackA;
        this.flags = flags;
    }

    /**
     * Builds case 11. onCheck goes to callbackA, onDownload to listA and onInstall to callbackB,
     * which are the slots case 11 reads them from.
     */
    public DispatchLambda(UpdateUi state, jm.a_2 onCheck, jm.a_2 onDownload, jm.a_2 onInstall, r2.p_2 modifier, int flags2) {
        this.caseIndex = 11;
        this.contextA = state;
        this.callbackA = onCheck;
        this.listA = onDownload;
        this.callbackB = onInstall;
        this.callbackC = modifier;
        this.flags = flags2;
    }

    /**
     * Builds case 9. onFreeTrial sits in callbackA and onSubscribe in listA, and case 9 reads them
     * back from that same crossed layout.
     */
    public DispatchLambda(PaywallState state, jm.c_2 onCycle, jm.a_2 onFreeTrial, jm.a_2 onSubscribe, jm.a_2 onLifetime, int flags2) {
        this.caseIndex = 9;
        this.contextA = state;
        this.callbackB = onCycle;
        this.callbackA = onFreeTrial;
        this.listA = onSubscribe;
        this.callbackC = onLifetime;
        this.flags = flags2;
    }

    /**
     * Uses the same slot-by-name storage as the other caller-chosen constructor. It differs only
     * in parameter order and in requiring callbackA to be a jm.a_2 at compile time.
     */
    public DispatchLambda(Object contextA, Object listA, Object callbackB, jm.a_2 callbackA, Object callbackC, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.contextA = contextA;
        this.listA = listA;
        this.callbackB = callbackB;
        this.callbackA = callbackA;
        this.callbackC = callbackC;
        this.flags = flags;
    }

    /**
     * Builds case 6. The SectionKey is kept in callbackA, which case 6 casts back to SectionKey.
     */
    public DispatchLambda(List list, List list2, SectionKey sectionKey, jm.c_2 callback, jm.c_2 callback2, int flags) {
        this.caseIndex = 6;
        this.contextA = list;
        this.listA = list2;
        this.callbackA = sectionKey;
        this.callbackB = callback;
        this.callbackC = callback2;
        this.flags = flags;
    }

    /**
     * Builds case 8. The Setting goes to listA, and the untyped item goes to callbackC, which case
     * 8 forwards without a cast.
     */
    public DispatchLambda(e1.v_2 contextA, Setting result, Object item, jm.c_2 callback, jm.a_2 callbackA, int flags) {
        this.caseIndex = 8;
        this.contextA = contextA;
        this.listA = result;
        this.callbackC = item;
        this.callbackB = callback;
        this.callbackA = callbackA;
        this.flags = flags;
    }

    /**
     * Builds case 3. The title string is kept in callbackC and the selected StorageChoice in
     * callbackA.
     */
    public DispatchLambda(e1.v_2 scope, ArrayList spaces, String title, StorageChoice selected, jm.c_2 callback, int flags) {
        this.caseIndex = 3;
        this.contextA = scope;
        this.listA = spaces;
        this.callbackC = title;
        this.callbackA = selected;
        this.callbackB = callback;
        this.flags = flags;
    }

    @Override
    public final Object l(Object composerObj, Object changedObj) {
        // Every branch unboxes changedObj and discards the value, so it must be a non-null Integer
        // or the cast fails. The flags passed on come from the stored field.
        switch (this.caseIndex) {
            case 0: {
                e1.v_2 scope = (e1.v_2) this.contextA;
                BrowserLink grouping = (BrowserLink) this.listA;
                jm.c_2 callback = (jm.c_2) this.callbackB;
                jm.c_2 secondCallback = (jm.c_2) this.callbackC;
                jm.a_2 action = (jm.a_2) this.callbackA;
                d2.t_2 composer = (d2.t_2) composerObj;
                ((Integer) changedObj).intValue();
                // This is the pattern every case except 4 and 7 follows: the low bit is set before
                // d2.u_2.M. For example, stored flags 6 becomes d2.u_2.M(7).
                CastUiKt.CastBrowserPrompt(scope, grouping, callback, secondCallback, action, composer, d2.u_2.M(this.flags | 1));
                break;
            }
            case 1: {
                e3.f scope = (e3.f) this.contextA;
                String title = (String) this.listA;
                String subtitle = (String) this.callbackB;
                jm.a_2 action = (jm.a_2) this.callbackA;
                r2.p_2 modifier = (r2.p_2) this.callbackC;
                d2.t_2 composer = (d2.t_2) composerObj;
                ((Integer) changedObj).intValue();
                DetailComposables.recordItemWithSubtitle(scope, title, subtitle, action, modifier, composer, d2.u_2.M(this.flags | 1));
                break;
            }
            case 2: {
                e1.q_2 scope = (e1.q_2) this.contextA;
                String text = (String) this.listA;
                SolleTix lock = (SolleTix) this.callbackB;
                jm.a_2 action = (jm.a_2) this.callbackA;
                r2.p_2 modifier = (r2.p_2) this.callbackC;
                d2.t_2 composer = (d2.t_2) composerObj;
                ((Integer) changedObj).intValue();
                DetailComposables.showPinPrompt(scope, text, lock, action, modifier, composer, d2.u_2.M(this.flags | 1));
                break;
            }
            case 3: {
                e1.v_2 scope = (e1.v_2) this.contextA;
                ArrayList spaces = (ArrayList) this.listA;
                String title = (String) this.callbackC;
                StorageChoice selected = (StorageChoice) this.callbackA;
                jm.c_2 callback = (jm.c_2) this.callbackB;
                d2.t_2 composer = (d2.t_2) composerObj;
                ((Integer) changedObj).intValue();
                RecordingsUiKt.StoragePickerSheet(scope, spaces, title, selected, callback, composer, d2.u_2.M(this.flags | 1));
                break;
            }
            case 4: {
                jm.a_2 first = (jm.a_2) this.callbackA;
                jm.a_2 second = (jm.a_2) this.contextA;
                jm.a_2 third = (jm.a_2) this.listA;
                jm.a_2 fourth = (jm.a_2) this.callbackB;
                r2.p_2 modifier = (r2.p_2) this.callbackC;
                d2.t_2 composer = (d2.t_2) composerObj;
                ((Integer) changedObj).intValue();
                // This argument is always d2.u_2.M of the constant 196609, whatever flags holds.
                int changed = d2.u_2.M(196609);
                LiveSheetsKt.moreMenuSheet(this.flags, first, second, third, fourth, modifier, composer, changed);
                break;
            }
            case 5: {
                e1.BottomSheetScope scope = (e1.BottomSheetScope) this.contextA;
                SelectionEntry entry = (SelectionEntry) this.listA;
                jm.c_2 callback = (jm.c_2) this.callbackB;
                jm.a_2 action = (jm.a_2) this.callbackA;
                jm.a_2 secondAction = (jm.a_2) this.callbackC;
                d2.t_2 composer = (d2.t_2) composerObj;
                ((Integer) changedObj).intValue();
                LiveSheetsKt.categoryActions(scope, entry, callback, action, secondAction, composer, d2.u_2.M(this.flags | 1));
                break;
            }
            case 6: {
                List list = (List) this.contextA;
                List list2 = (List) this.listA;
                SectionKey sectionKey = (SectionKey) this.callbackA;
                jm.c_2 callback = (jm.c_2) this.callbackB;
                jm.c_2 callback2 = (jm.c_2) this.callbackC;
                d2.t_2 composer = (d2.t_2) composerObj;
                ((Integer) changedObj).intValue();
                LiveScreenKt.FilterChips(list, list2, sectionKey, callback, callback2, composer, d2.u_2.M(this.flags | 1));
                break;
            }
            case 7: {
                // Case 7 forwards four slots uncast, in the order listA, callbackB, callbackC,
                // callbackA, so the stored objects reach lambda.o unchanged.
                l2.d_2 lambda = (l2.d_2) this.contextA;
                d2.t_2 composer = (d2.t_2) composerObj;
                ((Integer) changedObj).intValue();
                // Here the low bit is set on the result of d2.u_2.M, not on flags before the call.
                int changed = d2.u_2.M(this.flags) | 1;
                lambda.o(this.listA, this.callbackB, this.callbackC, this.callbackA, composer, changed);
                break;
            }
            case 8: {
                e1.v_2 scope = (e1.v_2) this.contextA;
                Setting setting = (Setting) this.listA;
                jm.c_2 callback = (jm.c_2) this.callbackB;
                jm.a_2 action = (jm.a_2) this.callbackA;
                d2.t_2 composer = (d2.t_2) composerObj;
                ((Integer) changedObj).intValue();
                int changed = d2.u_2.M(this.flags | 1);
                SettingsPickerKt.SettingsPicker(scope, setting, this.callbackC, callback, action, composer, changed);
                break;
            }
            case 9: {
                PaywallState state = (PaywallState) this.contextA;
                jm.c_2 onCycle = (jm.c_2) this.callbackB;
                jm.a_2 onFreeTrial = (jm.a_2) this.callbackA;
                jm.a_2 onSubscribe = (jm.a_2) this.listA;
                jm.a_2 onLifetime = (jm.a_2) this.callbackC;
                d2.t_2 composer = (d2.t_2) composerObj;
                ((Integer) changedObj).intValue();
                PaywallComposablesKt.PlansSection(state, onCycle, onFreeTrial, onSubscribe, onLifetime, composer, d2.u_2.M(this.flags | 1));
                break;
            }
            case 10: {
                e1.v_2 scope = (e1.v_2) this.contextA;
                RestoreSheetState state = (RestoreSheetState) this.listA;
                jm.c_2 callback = (jm.c_2) this.callbackB;
                jm.a_2 onRestore = (jm.a_2) this.callbackA;
                jm.a_2 onBuy = (jm.a_2) this.callbackC;
                d2.t_2 composer = (d2.t_2) composerObj;
                ((Integer) changedObj).intValue();
                PaywallComposablesKt.RestoreSection(scope, state, callback, onRestore, onBuy, composer, d2.u_2.M(this.flags | 1));
                break;
            }
            case 11: {
                UpdateUi state = (UpdateUi) this.contextA;
                jm.a_2 onCheck = (jm.a_2) this.callbackA;
                jm.a_2 onDownload = (jm.a_2) this.listA;
                jm.a_2 onInstall = (jm.a_2) this.callbackB;
                r2.p_2 modifier = (r2.p_2) this.callbackC;
                d2.t_2 composer = (d2.t_2) composerObj;
                ((Integer) changedObj).intValue();
                ArrayOps.UpdateContent(state, onCheck, onDownload, onInstall, modifier, composer, d2.u_2.M(this.flags | 1));
                break;
            }
            case 12: {
                z1.a_2 first = (z1.a_2) this.contextA;
                z1.j second = (z1.j) this.listA;
                z1.t_2 third = (z1.t_2) this.callbackB;
                z1.y_2 fourth = (z1.y_2) this.callbackC;
                l2.d_2 content = (l2.d_2) this.callbackA;
                d2.t_2 composer = (d2.t_2) composerObj;
                ((Integer) changedObj).intValue();
                z1.h_2.a(first, second, third, fourth, content, composer, d2.u_2.M(this.flags | 1));
                break;
            }
            default: {
                // Reached for caseIndex 13 and every unmatched value. All five casts must succeed,
                // so an out-of-range index combined with other slot contents fails here.
                e1.q_2 scope = (e1.q_2) this.contextA;
                PlaybackCoordinator coordinator = (PlaybackCoordinator) this.listA;
                ShellGeometry geometry = (ShellGeometry) this.callbackB;
                PlaybackUi playbackUi = (PlaybackUi) this.callbackC;
                GestureSpec gestureSpec = (GestureSpec) this.callbackA;
                d2.t_2 composer = (d2.t_2) composerObj;
                ((Integer) changedObj).intValue();
                PlayerComposablesKt.ObserveChannels(scope, coordinator, geometry, playbackUi, gestureSpec, composer, d2.u_2.M(this.flags | 1));
                break;
            }
        }
        // All branches break to this single return, so l yields vl.a0_2.a whichever case ran.
        return vl.a0_2.a;
    }
}
