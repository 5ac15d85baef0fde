/*
 * Bundles many small callbacks into one class. A constructor stores three untyped references and a
 * kind, and a(obj) switches on that kind to cast the references and the argument to the types each
 * branch expects. Branches register a saved-value holder, update a set of refreshing ids, reformat
 * a recovery code while keeping its cursor, submit setting dialogs, fill context menus, seek, zap,
 * toggle favourites with undo, hand playback to an external app, start a track job, play a
 * downloaded recording and send channel input. Kind 0 returns a LifecycleDisposer and every other
 * branch returns the unit value. A kind paired with references of the wrong types fails at the
 * casts.
 */
package app.ui4;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;

import androidx.lifecycle.s0_2;

import app.collect.PlaylistRepository;

import app.db.entity.RecordingEntity;

import app.dispatch.DispatchLambda;
import app.dispatch.PlaybackSuspendLambda;

import app.guide2.GuideRow;
import app.guide2.LifecycleDisposer;

import app.library.ui.MediaDownloadsKt;
import app.library.ui.RecordingRowUi;

import app.library.ui2.DispatchCallable;

import app.live.ui.ChannelViewModel;
import app.live.ui.RowModel;
import app.live.ui.ScheduleEntry;

import app.player2.PlaybackController;
import app.player2.PlaybackUi;

import kotlinx.coroutines.Job;
import app.player.ui.ExternalPlayerIntents;
import app.player.ui.HandoffSource;
import app.player.ui.PlayerApp;
import app.player.ui.PlayerViews;
import app.player.ui.RippleEvent;
import app.player.ui.SnackbarState;

import app.player.ui3.GesturePrefs;
import app.player.ui3.LoadTrackJob;
import app.player.ui3.PageStack;
import app.player.ui3.PlaybackCoordinator;
import app.player.ui3.SheetAction;
import app.player.ui3.UndoEntry;

import app.pool.PoolHolder;

import app.providers.ChoiceSetting;
import app.providers.TextSetting;

import app.search.SearchViewModel;

import app.settings3.RestoreSheetState;

import app.sync5.RecoveryCodes;

import app.ui8.ActivityAccess;

import c4.f0_2;
import c4.o0_2;

import com.solvolix.player.R;

import d2.b1;

import h4.q_2;
import h4.w_2;

import iptv.model.Account;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import m1.z0_2;

import r1.r_2;

import recording.scheduling.Duration;

import t0.c0_2;
import t0.g0_2;

import vl.a0_2;

import vm.e0_2;
import vm.y_2;

import x1.l_2;
import x1.m1_2;
import x1.q1_2;
import x1.t1_2;

import ym.l1_2;

/**
 * kind picks the branch of a. The three refs carry the captured values that branch needs, so their
 * meaning changes from kind to kind.
 */
public final class ActionHandler implements jm.c_2 {
    public final int kind;
    public final Object ownerRef;
    public final Object valueRef;
    public final Object extraRef;

    /**
     * Argument order is owner, value, extra, then kind last. Each must match the types the chosen
     * branch casts to.
     */
    public ActionHandler(Object owner, Object value, Object extra, int kind) {
        this.kind = kind;
        this.ownerRef = owner;
        this.valueRef = value;
        this.extraRef = extra;
    }

    /**
     * obj is the call argument. Its type also depends on kind, for example a Throwable for kind 1,
     * a w_2 text value for kind 2 and a Boolean for kinds 10 and 11.
     */
    @Override
    public final Object a(Object obj) {
        // Every branch except kind 0 returns this shared unit value.
        a0_2 unit = a0_2.a;
        Object extra = this.extraRef;
        Object value = this.valueRef;
        Object owner = this.ownerRef;
        switch (this.kind) {
            // Registers the remembered holder (extra) in the holder's store under key value, and
            // returns a LifecycleDisposer of kind 2 built from the same three values.
            case 0:
                SavedValueHolder holder = (SavedValueHolder) owner;
                o2.i_2 valueHolder = (o2.i_2) extra;
                g0_2 stateStore = holder.store;
                // A true result from store.b for the key throws before values or store are
                // changed, so a duplicate key leaves both untouched.
                if (stateStore.b(value)) {
                    throw new IllegalArgumentException(("Key " + value + " was used multiple times ").toString());
                }
                // The key's saved entry is dropped from values before the live holder is put into
                // store.
                holder.values.remove(value);
                stateStore.m(value, valueHolder);
                return new LifecycleDisposer(holder, value, valueHolder, 2);
            // Recomputes the _refreshing set for playlistId. The argument is cast to a Throwable,
            // but this branch does not read it.
            case 1:
                PlaylistRepository repository = (PlaylistRepository) owner;
                String playlistId = (String) value;
                e0_2 job = (e0_2) extra;
                Throwable cause = (Throwable) obj;
                kotlinx.coroutines.flow.MutableStateFlow stateFlow = repository._refreshing;
                Object current;
                Set updated;
                // Loop that reads and then compare-and-sets. If another writer replaces the set
                // between getValue and compareAndSet, the swap fails and the new set is recomputed
                // from the fresh value, so that concurrent change is not overwritten.
                do {
                    current = stateFlow.getValue();
                    updated = (Set) current;
                    // inFlight is read again on every retry, so a job registered for the id during
                    // a retry is taken into account.
                    kotlinx.coroutines.Job currentJob = repository.inFlight.get(playlistId);
                    // The set changes only when no job is registered for the id, the registered
                    // job is this one, or it is no longer active. A different active job
                    // leaves the set as it is.
                    if (currentJob == null || currentJob == job || !currentJob.isActive()) {
                        updated = wl.z_2.M(updated, playlistId);
                    }
                } while (!stateFlow.compareAndSet(current, updated));
                return unit;
            // Takes the raw text and the selection end from the edited value, reformats the code
            // and places a collapsed cursor at the matching spot in the formatted text.
            case 2:
                RestoreSheetState state = (RestoreSheetState) owner;
                jm.c_2 onValueChange = (jm.c_2) value;
                b1 text = (b1) extra;
                w_2 newValue = (w_2) obj;
                km.k_2.f(newValue, "v");
                String rawCode = newValue.a.V;
                long selection = newValue.b;
                km.k_2.f(rawCode, "raw");
                // Reformat the code and keep the cursor behind the same number of typed characters
                String formatted = sm.o_2.Q0(29, RecoveryCodes.formatCode(rawCode));
                // Only the low 32 bits of the packed selection long are used as the cursor
                // position for cutting typedPrefix out of rawCode.
                int cursorLimit = hi.z_2.y((int) (selection & 4294967295L), 0, rawCode.length());
                String typedPrefix = sm.o_2.Q0(cursorLimit, rawCode);
                String typedDigits = sm.v_2.Z(RecoveryCodes.formatCode(typedPrefix), "-", "", false);
                // remaining is the number of characters that are not dashes and that the cursor
                // must land after in formatted.
                int remaining = typedDigits.length();
                int cursor = 0;
                int pos = 0;
                // Walks formatted and counts down only on characters that are not dashes. It stops
                // at the end or once remaining reaches 0, so pos ends just past the remaining-th
                // such character. Example: with formatted "ABCD-EFGH" and 4 typed characters,
                // positions 0 to 3 bring remaining from 4 to 0 and pos stops at 4.
                while (true) {
                    if (pos >= formatted.length() || remaining <= 0) {
                        break;
                    }
                    if (formatted.charAt(pos) != '-') {
                        remaining--;
                    }
                    pos++;
                }
                // If pos sits on a dash, the cursor moves one step past it. In the example,
                // formatted[4] is '-', so cursor becomes 5, just after the separator. At the end
                // of the text, or on any other character, cursor stays at pos.
                if (pos >= formatted.length() || formatted.charAt(pos) != '-') {
                    cursor = pos;
                } else if (pos < formatted.length()) {
                    cursor = pos + 1;
                }
                // Both selection ends are set to cursor, so the new value has no selected range.
                w_2 updatedValue = new w_2(formatted, f0_2.b(cursor, cursor), 4);
                text.setValue(updatedValue);
                // The callback fires only when the formatted code differs from state.code. An edit
                // that formats back to the current code updates the field but does not call back.
                if (!formatted.equals(state.code)) {
                    onValueChange.a(formatted);
                }
                return unit;
            // Passes the text setting and the entered string to onSubmit, then sets the dialog
            // state to null after the callback has run.
            case 3:
                jm.e_2 onSubmit = (jm.e_2) owner;
                TextSetting textOption = (TextSetting) value;
                b1 dialogState = (b1) extra;
                km.k_2.f((String) obj, "it");
                onSubmit.l(textOption, (String) obj);
                dialogState.setValue(null);
                return unit;
            // Same order as kind 3 for a choice setting: the selection goes to onSelect first, and
            // then the picker state is set to null.
            case 4:
                jm.e_2 onSelect = (jm.e_2) owner;
                ChoiceSetting choiceOption = (ChoiceSetting) value;
                b1 pickerState = (b1) extra;
                km.k_2.f(obj, "it");
                onSelect.l(choiceOption, obj);
                pickerState.setValue(null);
                return unit;
            // Adds the menu entries to menu in list order, checking the type of each entry.
            // Entries of any type other than the three tested here are skipped.
            case 5:
                p1.c_2 menuItems = (p1.c_2) owner;
                Context context = (Context) value;
                p1.g_2 menuState = (p1.g_2) extra;
                z0.e_2 menu = (z0.e_2) obj;
                Object entries = menuItems.a;
                int size = ((Collection) entries).size();
                int index = 0;
                while (index < size) {
                    p1.b_2 entry = (p1.b_2) ((List) entries).get(index);
                    if (entry instanceof p1.d_2) {
                        p1.d_2 menuItem = (p1.d_2) entry;
                        // The second argument is null when menuItem.c is 0, so only items with a
                        // nonzero c get that l2.d_2 content. The DispatchCallable holds both the
                        // item and menuState.
                        z0.e_2.b(menu, new DispatchLambda(20, menuItem), menuItem.c == 0 ? null : new l2.d_2(-1930700965, true, new r1.k_2(0, menuItem)), new DispatchCallable(28, menuItem, menuState), 6);
                    } else if (entry instanceof p1.h_2) {
                        // API level 28 is Android 9. On older devices p1.h_2 entries add nothing
                        // to the menu.
                        if (Build.VERSION.SDK_INT >= 28) {
                            r_2.c(menu, context, (p1.h_2) entry);
                        }
                    } else if (entry instanceof p1.f) {
                        menu.a.add(z0.b_2.b);
                    }
                    index++;
                }
                return unit;
            // Runs selectionGesture.h on the event's c value and anchor. Only on a true result is
            // the event's a called and the shared consumed.U flag set to true, so the flag records
            // whether any event matched.
            case 6:
                l_2 selectionGesture = (l_2) owner;
                x1.a0_2 anchor = (x1.a0_2) value;
                km.r_2 consumed = (km.r_2) extra;
                l3.v_2 event = (l3.v_2) obj;
                if (selectionGesture.h(event.c, anchor)) {
                    event.a();
                    consumed.U = true;
                }
                return unit;
            case 7:
                // Fills the text context menu: cut, copy, paste, select all and autofill
                q1_2 textState = (q1_2) owner;
                y_2 scope = (y_2) value;
                Context context2 = (Context) extra;
                PoolHolder poolHolder = (PoolHolder) obj;
                poolHolder.prepare();
                c0_2 backdropItem = poolHolder.UpdatePipeline;
                z0_2 autofillType = z0_2.Autofill;
                // Cut requires o0_2.c of the selection to be false, j() to be true, f not to be a
                // q_2 and h to be present.
                boolean canCut = (o0_2.c(textState.n().b) || !textState.j() || (textState.f instanceof q_2) || textState.h == null) ? false : true;
                sd.k0_2 cutAction = new sd.k0_2(scope, new m1_2(textState, null, 1));
                Resources resources = context2.getResources();
                x1.b1 onCut = new x1.b1(cutAction, null, 1);
                if (canCut) {
                    String string = resources.getString(android.R.string.cut);
                    backdropItem.a(new p1.d_2(p1.e_2.a, string, android.R.attr.actionModeCutDrawable, onCut));
                }
                z0_2 autofillType2 = z0_2.Autofill;
                // Copy uses the same tests as cut except j(), so copy can appear when cut does
                // not.
                boolean canCopy = (o0_2.c(textState.n().b) || (textState.f instanceof q_2) || textState.h == null) ? false : true;
                sd.k0_2 copyAction = new sd.k0_2(scope, new m1_2(textState, null, 2));
                Resources resources2 = context2.getResources();
                x1.b1 onCopy = new x1.b1(copyAction, null, 1);
                if (canCopy) {
                    String string2 = resources2.getString(android.R.string.copy);
                    backdropItem.a(new p1.d_2(p1.e_2.b, string2, android.R.attr.actionModeCopyDrawable, onCopy));
                }
                z0_2 autofillType3 = z0_2.Autofill;
                // Paste depends on j(), on the x state holding true and on h being present. It
                // does not check the selection.
                boolean canPaste = textState.j() && ((Boolean) textState.x.getValue()).booleanValue() && textState.h != null;
                sd.k0_2 pasteAction = new sd.k0_2(scope, new m1_2(textState, null, 3));
                Resources resources3 = context2.getResources();
                x1.b1 onPaste = new x1.b1(pasteAction, null, 1);
                if (canPaste) {
                    String string3 = resources3.getString(android.R.string.paste);
                    backdropItem.a(new p1.d_2(p1.e_2.c, string3, android.R.attr.actionModePasteDrawable, onPaste));
                }
                z0_2 autofillType4 = z0_2.Autofill;
                // Select all is offered while o0_2.d of the selection differs from the full text
                // length.
                boolean canSelectAll = o0_2.d(textState.n().b) != textState.n().a.V.length();
                t1_2 afterSelectAll = new t1_2(textState, 0);
                t1_2 selectAllAction = new t1_2(textState, 1);
                Resources resources4 = context2.getResources();
                // Select all is the only item whose x1.b1 gets a second action, afterSelectAll
                // (t1_2 kind 0), next to its main action (kind 1).
                x1.b1 onSelectAll = new x1.b1(selectAllAction, afterSelectAll, 1);
                if (canSelectAll) {
                    String string4 = resources4.getString(android.R.string.selectAll);
                    backdropItem.a(new p1.d_2(p1.e_2.d, string4, android.R.attr.actionModeSelectAllDrawable, onSelectAll));
                }
                z0_2 autofillType5 = z0_2.Autofill;
                // Autofill requires o0_2.c of the selection to be true, the opposite of what cut
                // and copy require. The item's id, label resource and icon come from the U, V and
                // W fields of z0_2.Autofill.
                int canAutofill = (textState.j() && o0_2.c(textState.n().b)) ? 1 : 0;
                t1_2 autofillAction = new t1_2(textState, 2);
                Resources resources5 = context2.getResources();
                x1.b1 onAutofill = new x1.b1(autofillAction, null, 1);
                if (canAutofill != 0) {
                    backdropItem.a(new p1.d_2(autofillType5.U, resources5.getString(autofillType5.V), autofillType5.W, onAutofill));
                }
                poolHolder.prepare();
                return unit;
            // Copies the url to the clipboard under the cast_browser_copy label, then shows the
            // cast_browser_copied message for 1400 ms.
            case 8:
                ActivityAccess activityAccess = (ActivityAccess) owner;
                Context context3 = (Context) value;
                SnackbarState snackbarState = (SnackbarState) extra;
                String urlValue = (String) obj;
                km.k_2.f(urlValue, "url");
                String string5 = context3.getString(R.string.cast_browser_copy);
                km.k_2.e(string5, "getString(...)");
                activityAccess.copyToClipboard(string5, urlValue);
                String string6 = context3.getString(R.string.cast_browser_copied);
                km.k_2.e(string6, "getString(...)");
                SnackbarState.show(snackbarState, string6, true, 1400L, 8);
                return unit;
            // Order matters here: the search is reset and the top page popped before playSelected
            // receives the row id.
            case 9:
                SearchViewModel searchViewModel = (SearchViewModel) owner;
                PageStack navigator = (PageStack) value;
                jm.c_2 playSelected = (jm.c_2) extra;
                GuideRow guideRow = (GuideRow) obj;
                km.k_2.f(guideRow, "row");
                SearchViewModel.reset(searchViewModel);
                navigator.pop();
                playSelected.a(guideRow.id);
                return unit;
            case 10:
                PlaybackController ctrl = (PlaybackController) owner;
                ActivityAccess seeker = (ActivityAccess) value;
                PlaybackCoordinator coord = (PlaybackCoordinator) extra;
                d2.l1_2 ripple = coord.pendingSave;
                boolean rewind = ((Boolean) obj).booleanValue();
                // uiState is read before the seek, so canSeek and live describe the state
                // before seekTo runs.
                PlaybackUi playbackUi = (PlaybackUi) ctrl.getUiState().getValue();
                long stepMs = ((GesturePrefs) seeker.getGestures().U.getValue()).seekStepMs;
                // A rewind turns the step negative. For example, with seekStepMs of 10000, rewind
                // gives a delta of -10000 and forward gives +10000.
                long delta = rewind ? -stepMs : stepMs;
                // The ripple is updated only when seekTo returns true, and the previous ripple
                // value is passed into seekNotice.
                if (ctrl.seekTo(delta)) {
                    Resources resources6 = coord.context.getResources();
                    km.k_2.e(resources6, "getResources(...)");
                    ripple.setValue(PlayerViews.seekNotice(resources6, rewind, stepMs, playbackUi.canSeek && !playbackUi.live, (RippleEvent) ripple.getValue()));
                }
                return unit;
            // A true argument zaps forward by one and false zaps back by one. After that, a label
            // may be shown for the new channel.
            case 11:
                PlaybackController controller = (PlaybackController) owner;
                Job programsQuery = (Job) value;
                PlaybackCoordinator coord2 = (PlaybackCoordinator) extra;
                if (((Boolean) obj).booleanValue()) {
                    controller.zap(1);
                } else {
                    controller.zap(-1);
                }
                // The channel is read after zap has been called.
                Account account = ((PlaybackUi) controller.getUiState().getValue()).channel;
                String label = null;
                // No label is built while programsQuery is still active or when no channel is set.
                // The label joins the channel number, when present, and the name with " · ".
                if (!programsQuery.isActive() && account != null) {
                    Integer num = account.number;
                    label = wl.n_2.p0(wl.l_2.h0(new String[]{num != null ? num.toString() : null, account.name}), " · ", null, null, null, 62);
                }
                if (label != null) {
                    // Shown for 1500 ms only when a label was built.
                    SnackbarState.show(coord2.toaster, label, true, 1500L, 8);
                }
                return unit;
            // Flips the row's favourite flag. The message and the undo both use the flag as it was
            // before the toggle: a former favourite gets the removed text and any other row gets
            // the added text.
            case 12:
                ChannelViewModel viewModel = (ChannelViewModel) owner;
                PlaybackCoordinator coord3 = (PlaybackCoordinator) value;
                Context context4 = (Context) extra;
                RowModel channelRow = (RowModel) obj;
                km.k_2.f(channelRow, "row");
                String channelId = channelRow.id;
                boolean wasFavourite = channelRow.favourite;
                viewModel.toggleFavorite(channelId, !wasFavourite);
                String string7 = context4.getString(wasFavourite ? R.string.app_undo_favourite_removed : R.string.app_undo_favourite_added, channelRow.name);
                km.k_2.e(string7, "getString(...)");
                // The undo action captures the view model and the row as it was before the toggle.
                // It is handed to the coordinator through setPendingRoute inside an UndoEntry.
                SheetAction undo = new SheetAction(0, viewModel, channelRow);
                coord3.setPendingRoute(new UndoEntry(string7, undo));
                return unit;
            // Clears the pending external handoff and marks a handoff as active before trying to
            // launch the chosen external player.
            case 13:
                PlaybackCoordinator coordinator = (PlaybackCoordinator) owner;
                Context context5 = (Context) value;
                HandoffSource source = (HandoffSource) extra;
                PlayerApp app = (PlayerApp) obj;
                km.k_2.f(app, "app");
                coordinator.setExternalHandoff(null);
                // Nothing in this branch sets handoffActive back to false, including when the
                // launch fails below.
                coordinator.setHandoffActive(true);
                Object launchResult;
                try {
                    // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK (0x10000000), added because the
                    // launch goes through a plain Context that may not be an Activity.
                    context5.startActivity(ExternalPlayerIntents.buildPlayerIntent(source, app).addFlags(268435456));
                    launchResult = unit;
                } catch (Throwable error) {
                    // Any Throwable from building the intent or starting the activity is caught
                    // and wrapped by vl.a_2.b instead of propagating.
                    launchResult = vl.a_2.b(error);
                }
                // Only a wrapped failure, of type vl.m_2, shows the external_failed message with
                // the app label, for 2400 ms.
                if (launchResult instanceof vl.m_2) {
                    SnackbarState snackbarState2 = coordinator.toaster;
                    String string8 = context5.getString(R.string.external_failed, app.label);
                    km.k_2.e(string8, "getString(...)");
                    SnackbarState.show(snackbarState2, string8, false, 2400L, 8);
                }
                return unit;
            // The record dialog is cleared first, then a LoadTrackJob for the account, entry and
            // chosen length is launched in the coordinator's scope.
            case 14:
                PlaybackCoordinator coord4 = (PlaybackCoordinator) owner;
                Account acct = (Account) value;
                ScheduleEntry ev = (ScheduleEntry) extra;
                Duration duration = (Duration) obj;
                km.k_2.f(duration, "length");
                coord4.recordDialog.setValue(null);
                vm.a0_2.z(coord4.scope, null, null, new LoadTrackJob(coord4, acct, ev, duration, null), 3);
                return unit;
            // Looks up the downloaded recording whose id equals the row's id. The first match is
            // used. When nothing matches, nothing is played and the controls sheet stays as it is.
            case 15:
                d2.a3_2 downloads = (b1) owner;
                Context context6 = (Context) value;
                PlaybackCoordinator coord5 = (PlaybackCoordinator) extra;
                RecordingRowUi rowUi = (RecordingRowUi) obj;
                km.k_2.f(rowUi, "r");
                Iterator iterator = ((List) downloads.getValue()).iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        // obj is reused as the loop variable, so it holds either the matching
                        // entity or null after the loop.
                        obj = null;
                        break;
                    }
                    obj = iterator.next();
                    if (km.k_2.b(((RecordingEntity) obj).id, rowUi.id)) {
                        break;
                    }
                }
                RecordingEntity recordingEntity = (RecordingEntity) obj;
                if (recordingEntity != null) {
                    Resources resources7 = context6.getResources();
                    km.k_2.e(resources7, "getResources(...)");
                    MediaDownloadsKt.playRecording(resources7, coord5.getController().getPlayer(), recordingEntity);
                    coord5.hideControlsSheet();
                }
                return unit;
            // Handles every kind not listed above. The input for the row's channel is handed to a
            // PlaybackSuspendLambda (kind 26) in the view model's scope.
            default:
                ChannelViewModel viewModel2 = (ChannelViewModel) owner;
                RowModel row = (RowModel) value;
                PlaybackCoordinator coord6 = (PlaybackCoordinator) extra;
                String input = (String) obj;
                String rowChannelId = row.id;
                km.k_2.f(rowChannelId, "channelId");
                vm.a0_2.z(s0_2.i(viewModel2), null, null, new PlaybackSuspendLambda(viewModel2, rowChannelId, input, null, 26), 3);
                // The channel dialog is cleared right after the work is handed to vm.a0_2.z,
                // without waiting for that work to finish.
                coord6.setChannelDialog(null);
                return unit;
        }
    }

    /**
     * Always builds kind 13. sheetScope is not stored, and the context and handoff source take the
     * value and extra slots.
     */
    public ActionHandler(PlaybackCoordinator coordinator, e1.v_2 sheetScope, Context context, HandoffSource source) {
        this.kind = 13;
        this.ownerRef = coordinator;
        this.valueRef = context;
        this.extraRef = source;
    }
}
