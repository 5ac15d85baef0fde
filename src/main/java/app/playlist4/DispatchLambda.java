/*
 * Bundles many unrelated one-argument callbacks into one Function1: the index fixed at
 * construction picks the branch invoke runs, and each branch casts the two captured objects to its
 * own types, so index and captures must match or the casts fail. Branches either change captured
 * state and return Unit, or return an object the caller keeps, such as a TaskBinding, CounterTask,
 * CleanupTask or RequestViewModel. The work covers regex match spans, observer and animation
 * wiring, a text selection menu, playlist search and deferred removal, pairing links, sharing,
 * settings navigation, form input and a graphics-layer translation. Any index above 28 runs the
 * graphics-layer branch.
 */
package app.playlist4;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import androidx.compose.animation.core.Transition;
import androidx.lifecycle.ViewModelKt;

import com.solvolix.player.SolvolixApp;
import com.solvolix.player.R;

import app.adapter.TypedAdapter;
import solvolix.CastSessionController;
import app.pool.PoolHolder;
import c4.g_2;
import app.purchase.ui.AbstractDecoder;
import app.effects.TaskBinding;
import app.files.CounterTask;
import app.media.ActionDispatcher;
import app.media.WebServer;
import app.menu.LayoutContext;
import app.observers.Handle;
import app.observers.Listener;
import app.observers.Subscription;
import app.request.RequestViewModel;
import app.collect.PickedFile;
import d2.a3_2;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.FloatState;
import d2.b1;
import app.player.ui3.DataLoadJob;
import app.player.ui3.PageScreensKt;
import app.player.ui3.PageStack;
import app.player.ui3.RouteHome;
import app.player.ui3.SettingsPage;
import app.player.ui3.ViewModelActions;
import app.player2.PlaybackController;
import app.player2.VideoSurfaceLayout;
import app.playlist.PendingRemoval;
import app.playlist.PlaylistCard;
import app.playlist.PlaylistFormState;
import app.playlist.PlaylistViewModel;
import app.playlist.StateRemover;
import pairing.PairTarget;
import pairing.PairingClient;
import app.settings3.RestoreSheetState;
import app.search.SettingHit;
import app.selection.SelectionRange;
import app.selection.TextController;
import app.selection.TextLayout;
import app.selection.TextLayoutHelper;
import app.selection.TextRun;
import app.providers.Setting;
import app.settings2.SettingsViewModel;
import app.state.LaunchBlock;
import app.state.Observer;
import app.state.ObserverSet;
import app.ui3.CleanupTask;
import app.ui8.ActivityAccess;
import p6.CreationExtras;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.MatchResult;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

// One class for many small lambdas; index selects the body that runs.
public final class DispatchLambda implements Function1 {

    /**
     * Selector for the switch in invoke; 0 to 28 each pick a case, and every other value runs the
     * default branch.
     */
    public final int index;
    /**
     * First captured object; despite its name, each branch casts it to its own type, such as a
     * Ref.IntRef, ObserverSet or PlaylistViewModel.
     */
    public final Object media;
    /**
     * Second captured object, cast per branch like media; in branch 0 it is the Ref.IntRef that
     * receives the end offset.
     */
    public final Object foundMatch;

    /**
     * Stores selector and captures without checks, so a mismatch between index and capture types
     * only appears as a ClassCastException when invoke runs.
     */
    public DispatchLambda(int index, Object media, Object foundMatch) {
        this.index = index;
        this.media = media;
        this.foundMatch = foundMatch;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.index;
        // Only branches 2 and 8 pass this UNDISPATCHED start; branches 16, 17 and 22 pass null in
        // that position.
        CoroutineStart coroutineStart = CoroutineStart.UNDISPATCHED;
        // Fallback name for branch 17 when no card matches the id.
        String cardName = "";
        // Shared result for every branch that produces no object.
        Unit unit = Unit.INSTANCE;
        Object captured2 = this.foundMatch;
        Object captured1 = this.media;
        switch (kind) {
            // Tracks the span covered by all matches: the first call fixes the start and every
            // call moves the exclusive end, so matches at 2..4 and 8..10 leave firstStart at 2 and
            // lastEnd at 11.
            case 0: {
                Ref.IntRef firstStart = (Ref.IntRef) captured1;
                Ref.IntRef lastEnd = (Ref.IntRef) captured2;
                MatchResult match = (MatchResult) arg;
                // -1 is the unset marker, so the caller must start firstStart at -1 for the first
                // match to be recorded.
                if (firstStart.element == -1) {
                    firstStart.element = match.getRange().getFirst();
                }
                // getLast is inclusive, so adding 1 gives an exclusive end.
                lastEnd.element = match.getRange().getLast() + 1;
                return "";
            }
            case 1: {
                ObserverSet observerSet = (ObserverSet) captured1;
                Observer observer = (Observer) captured2;
                // The observer is registered before the flag is set to true; the returned
                // TaskBinding with tag 8 holds the same set and observer.
                observerSet.listeners.register(observer);
                observerSet.flag.setValue(Boolean.TRUE);
                return new TaskBinding(8, observerSet, observer);
            }
            case 2: {
                CoroutineScope coroutineScope = (CoroutineScope) captured1;
                w0.d1_2 derivedState = (w0.d1_2) captured2;
                // Hands the scope, the UNDISPATCHED start and a LaunchBlock over derivedState to
                // vm.a0_2.z; that call's result is dropped and a new CounterTask(1) is returned
                // instead.
                vm.a0_2.z(coroutineScope, null, coroutineStart, new LaunchBlock(derivedState, null), 1);
                return new CounterTask(1);
            }
            case 3: {
                w0.d1_2 derivedState = (w0.d1_2) captured1;
                w0.a1_2 animatedValue = (w0.a1_2) captured2;
                // Registers animatedValue.U with derivedState.U through addAnimation, then returns
                // a tag 11 binding over the same pair.
                derivedState.U.addAnimation$androidx_compose_animation_animation_core(animatedValue.U);
                return new TaskBinding(11, derivedState, animatedValue);
            }
            case 4: {
                w0.d1_2 derivedState = (w0.d1_2) captured1;
                w0.d1_2 dependent = (w0.d1_2) captured2;
                // Same pattern through addTransition, registering dependent.U with derivedState.U
                // and returning a tag 9 binding.
                derivedState.U.addTransition$androidx_compose_animation_animation_core(dependent.U);
                return new TaskBinding(9, derivedState, dependent);
            }
            case 5: {
                w0.d1_2 derivedState = (w0.d1_2) captured1;
                Transition.DeferredAnimation selectionHolder = (Transition.DeferredAnimation) captured2;
                // Unlike the two branches above, nothing is registered; only the tag 10 binding is
                // built.
                return new TaskBinding(10, derivedState, selectionHolder);
            }
            case 6:
                ((wm.d_2) captured1).W.removeCallbacks((Runnable) captured2);
                return unit;
            case 7: {
                LayoutContext layoutContext = (LayoutContext) captured1;
                SelectionRange selectionRange = (SelectionRange) captured2;
                c4.l0_2 textLayoutResult = (c4.l0_2) arg;
                // Styles the whole text: the range runs from 0 to the length of
                // textLayoutResult.a.a; the second constructor is what fixes an instance to this
                // branch.
                TextLayoutHelper.applyStyle(layoutContext, selectionRange, textLayoutResult, 0, textLayoutResult.a.a.length());
                return unit;
            }
            case 8: {
                CoroutineScope coroutineScope = (CoroutineScope) captured1;
                androidx.compose.ui.platform.Clipboard streamSpec = (androidx.compose.ui.platform.Clipboard) captured2;
                g_2 editableText = (g_2) arg;
                // Passes an ActionBlock with tag 3 over the clipboard and the incoming text to
                // vm.a0_2.z with the UNDISPATCHED start, and returns Unit without using that
                // call's result.
                vm.a0_2.z(coroutineScope, null, coroutineStart, new ActionBlock(streamSpec, editableText, null, 3), 1);
                return unit;
            }
            case 9: {
                TextController textController = (TextController) captured1;
                Function1 callback = (Function1) captured2;
                SelectionRange selectionRange = (SelectionRange) arg;
                // The controller's selection is set before the callback runs, so a callback
                // reading the controller already finds the new selection.
                textController.setSelection(selectionRange);
                callback.invoke(selectionRange);
                return unit;
            }
            case 10: {
                TextController textController = (TextController) captured1;
                Context context = (Context) captured2;
                // Builds the text selection menu: prepare runs before and after the items are
                // added, Copy is added only when there is a selection, and Select All only when
                // some non-empty run is not fully selected.
                PoolHolder poolHolder = (PoolHolder) arg;
                poolHolder.prepare();
                t0.c0_2 actionMenu = poolHolder.UpdatePipeline;
                m1.z0_2 copyType = m1.z0_2.Autofill;
                boolean hasSelection = textController.hasSelection();
                x1.t1_2 copyCallback = new x1.t1_2(textController, 5);
                Resources resources = context.getResources();
                // Item objects are built whether or not they end up in the menu.
                x1.b1 copyItem = new x1.b1(copyCallback, null, 0);
                if (hasSelection) {
                    String string = resources.getString(android.R.string.copy);
                    Object copyId = p1.e_2.b;
                    actionMenu.a(new p1.d_2(copyId, string, android.R.attr.actionModeCopyDrawable, copyItem));
                }
                m1.z0_2 selectAllType = m1.z0_2.Autofill;
                TextLayout textLayout = textController.layout;
                ArrayList runs = textLayout.findRuns(textController.getTextValue());
                // True when every non-empty run is already fully selected.
                boolean allSelected = true;
                // When findRuns returns no runs, allSelected stays true and Select All is left
                // out.
                if (!runs.isEmpty()) {
                    int size = runs.size();
                    for (int position = 0; position < size; position++) {
                        TextRun textRun = (TextRun) runs.get(position);
                        g_2 text = textRun.getText();
                        // Empty runs are skipped, so a run with no text never counts against a
                        // full selection.
                        if (text.text.length() != 0) {
                            SelectionRange runSelection = (SelectionRange) textLayout.getLayoutState().get(textRun.key);
                            // Math.abs accepts reversed selections: a run of length 5 selected
                            // 5..0 counts as full, while 0..3 gives 3, which differs from 5 and
                            // brings Select All into the menu; a run with no stored selection also
                            // counts as not selected.
                            if (runSelection == null || Math.abs(runSelection.start.offset - runSelection.end.offset) != text.text.length()) {
                                allSelected = false;
                                break;
                            }
                        }
                    }
                }
                x1.t1_2 selectAllCallback = new x1.t1_2(textController, 6);
                x1.t1_2 selectAllAction = new x1.t1_2(textController, 7);
                Resources resources2 = context.getResources();
                x1.b1 selectAllItem = new x1.b1(selectAllAction, selectAllCallback, 0);
                if (!allSelected) {
                    String string2 = resources2.getString(android.R.string.selectAll);
                    Object selectAllId = p1.e_2.d;
                    actionMenu.a(new p1.d_2(selectAllId, string2, android.R.attr.actionModeSelectAllDrawable, selectAllItem));
                }
                poolHolder.prepare();
                return unit;
            }
            case 11:
                ((Subscription) captured1).unregister((Listener) captured2);
                return unit;
            case 12: {
                y2.i_2 drawParams = (y2.i_2) captured1;
                y2.p_2 outlineParams = (y2.p_2) captured2;
                r3.h0 canvasScope = (r3.h0) arg;
                // Both outline cases draw the content before the outline's path.
                canvasScope.b();
                // Same draw call as branch 13, differing only in passing drawParams where that
                // branch passes border.f.
                a3.d_2.l(canvasScope, drawParams, outlineParams, 0.0f, null, 60);
                return unit;
            }
            case 13: {
                y2.f0_2 border = (y2.f0_2) captured1;
                y2.p_2 outlineParams = (y2.p_2) captured2;
                r3.h0 canvasScope = (r3.h0) arg;
                canvasScope.b();
                // Takes the first draw argument from border.f instead of a captured parameter
                // object.
                a3.d_2.l(canvasScope, border.f, outlineParams, 0.0f, null, 60);
                return unit;
            }
            case 14:
                ((Subscription) captured1).unregister((Handle) captured2);
                return unit;
            case 15: {
                SolvolixApp solvolixApp = (SolvolixApp) captured1;
                VideoSurfaceLayout videoSurfaceLayout = (VideoSurfaceLayout) captured2;
                // The DisposableEffect receiver is only null-checked; the work uses the captures.
                Intrinsics.checkNotNullParameter((DisposableEffectScope) arg, "$this$DisposableEffect");
                ((PlaybackController) solvolixApp.getPool().getMain()).attachSurfaces(videoSurfaceLayout);
                return new CleanupTask(14, solvolixApp);
            }
            case 16: {
                PlaylistViewModel playlistViewModel = (PlaylistViewModel) captured1;
                PageStack pageStack = (PageStack) captured2;
                String query = (String) arg;
                Intrinsics.checkNotNullParameter(query, "it");
                Job searchJob = playlistViewModel.searchJob;
                // The earlier search job is cancelled before a new one is stored, so searchJob
                // holds only the job for the latest query.
                if (searchJob != null) {
                    searchJob.cancel(null);
                }
                // The new job comes from vm.a0_2.z over the view model's scope with a StateRemover
                // tag 2 carrying the query; the home route is pushed afterwards.
                playlistViewModel.searchJob = vm.a0_2.z(ViewModelKt.getViewModelScope(playlistViewModel), null, null, new StateRemover(playlistViewModel, query, null, 2), 3);
                pageStack.push(RouteHome.INSTANCE);
                return unit;
            }
            case 17: {
                PlaylistViewModel playlistViewModel = (PlaylistViewModel) captured1;
                a3_2 cardsState = (b1) captured2;
                String id = (String) arg;
                Intrinsics.checkNotNullParameter(id, "id");
                // Linear search for the first card whose id equals the argument; when none
                // matches, found ends null and cardName stays empty.
                Iterator it = ((List) cardsState.getValue()).iterator();
                Object found;
                do {
                    if (!it.hasNext()) {
                        found = null;
                        break;
                    }
                    found = it.next();
                } while (!Intrinsics.areEqual(((PlaylistCard) found).id, id));
                PlaylistCard playlistCard = (PlaylistCard) found;
                String name = playlistCard != null ? playlistCard.name : null;
                if (name != null) {
                    cardName = name;
                }
                ym.l1_2 pendingRemovalState = playlistViewModel.pendingRemovalState;
                PendingRemoval pendingRemoval = (PendingRemoval) pendingRemovalState.getValue();
                // A removal already pending is finished through removeItem before the new one
                // replaces it, so pendingRemovalState holds at most one entry.
                if (pendingRemoval != null) {
                    playlistViewModel.removeItem(pendingRemoval.id);
                }
                ym.l1_2 settingsFlow = playlistViewModel.settingsFlow;
                // settingsFlow receives wl.z_2.P applied to its current set and the id before the
                // pending record is written.
                settingsFlow.k(null, wl.z_2.P((Set) settingsFlow.getValue(), id));
                pendingRemovalState.k(null, new PendingRemoval(id, cardName));
                // The StateRemover job with tag 3 is stored in jobsById under the same id.
                playlistViewModel.jobsById.put(id, vm.a0_2.z(ViewModelKt.getViewModelScope(playlistViewModel), null, null, new StateRemover(playlistViewModel, id, null, 3), 3));
                return unit;
            }
            case 18: {
                RequestViewModel requestViewModel = (RequestViewModel) captured1;
                PageStack pageStack = (PageStack) captured2;
                String text = (String) arg;
                Intrinsics.checkNotNullParameter(text, "text");
                PairTarget pairTarget = AbstractDecoder.parsePairingUrl(text);
                // parsePairingUrl returns null for text it does not accept, and such text is
                // ignored with no feedback.
                if (pairTarget != null) {
                    PageScreensKt.applyLink(requestViewModel, pageStack, pairTarget);
                }
                return unit;
            }
            case 19: {
                ActivityAccess activityAccess = (ActivityAccess) captured1;
                Context context = (Context) captured2;
                String text = (String) arg;
                Intrinsics.checkNotNullParameter(text, "text");
                String title = context.getString(R.string.cast_browser_share);
                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                // The share title comes from R.string.cast_browser_share; the text is passed
                // unchanged.
                activityAccess.shareText(title, text);
                return unit;
            }
            case 20: {
                PairingClient pairingClient = (PairingClient) captured1;
                ActivityAccess activityAccess = (ActivityAccess) captured2;
                Intrinsics.checkNotNullParameter(arg, "$this$viewModel");
                // The receiver is only null-checked; each call builds a new RequestViewModel from
                // pairingClient and the activity loader's observed sources.
                return new RequestViewModel(new TypedAdapter(28, pairingClient), activityAccess.getLoader().observeSources(), new DataLoadJob(1, activityAccess, null), new ViewModelActions(activityAccess, 0));
            }
            case 21: {
                PlaylistViewModel playlistViewModel = (PlaylistViewModel) captured1;
                Context context = (Context) captured2;
                Uri uri = (Uri) arg;
                // A null Uri leaves the form unchanged; otherwise the uri string and its queried
                // display name reach the form through an ActionDispatcher with tag 6.
                if (uri != null) {
                    String uriText = uri.toString();
                    Intrinsics.checkNotNullExpressionValue(uriText, "toString(...)");
                    String displayName = PageScreensKt.queryDisplayName(context, uri);
                    PickedFile pickedFile = new PickedFile(uriText, displayName);
                    playlistViewModel.updateForm(new ActionDispatcher(6, pickedFile));
                }
                return unit;
            }
            case 22: {
                CoroutineScope coroutineScope = (CoroutineScope) captured1;
                ActivityAccess activityAccess = (ActivityAccess) captured2;
                String code = (String) arg;
                Intrinsics.checkNotNullParameter(code, "code");
                // Passes an ActionBlock with tag 15 over the activity and the code to vm.a0_2.z,
                // with a null start unlike branches 2 and 8.
                vm.a0_2.z(coroutineScope, null, null, new ActionBlock(activityAccess, code, null, 15), 3);
                return unit;
            }
            case 23: {
                SettingsViewModel settingsViewModel = (SettingsViewModel) captured1;
                PageStack pageStack = (PageStack) captured2;
                SettingHit settingHit = (SettingHit) arg;
                Intrinsics.checkNotNullParameter(settingHit, "hit");
                ym.l1_2 loading = settingsViewModel.loading;
                String key = settingHit.key;
                loading.getClass();
                // The hit's key is stored in loading before the settings page is pushed.
                loading.k(null, key);
                pageStack.push(SettingsPage.INSTANCE);
                return unit;
            }
            case 24: {
                RestoreSheetState restoreSheetState = (RestoreSheetState) captured1;
                b1 sheetState = (b1) captured2;
                String value = (String) arg;
                Intrinsics.checkNotNullParameter(value, "it");
                // The copy starts from the captured restoreSheetState, not from the sheet's
                // current value, with the new value as its first field.
                sheetState.setValue(RestoreSheetState.copy$default(restoreSheetState, value, null, null, 4));
                return unit;
            }
            case 25: {
                Function2 showToast = (Function2) captured1;
                PlaylistFormState playlistFormState = (PlaylistFormState) captured2;
                String id = (String) arg;
                Intrinsics.checkNotNullParameter(id, "id");
                // The toast reads saved when the form has an editing id and loaded otherwise; the
                // id is the first argument.
                showToast.invoke(id, playlistFormState.hasEditingId() ? R.string.app_toast_playlist_saved : R.string.app_toast_playlist_loaded);
                return unit;
            }
            case 26: {
                SettingsViewModel settingsViewModel = (SettingsViewModel) captured1;
                Setting setting = (Setting) captured2;
                Intrinsics.checkNotNullParameter(arg, "picked");
                settingsViewModel.updateSetting(setting, arg);
                // error is cleared after each update, so a successful pick never leaves an earlier
                // error showing.
                settingsViewModel.error.setValue(null);
                return unit;
            }
            case 27: {
                PlaylistFormState playlistFormState = (PlaylistFormState) captured1;
                PlaylistViewModel playlistViewModel = (PlaylistViewModel) captured2;
                String input = (String) arg;
                Intrinsics.checkNotNullParameter(input, "v");
                // Input more than 12 characters longer than the stored url, that also passes the
                // g0 check for "get.php?" or the c0 check for the app's link prefix, goes to
                // parseUrlInput instead; an empty url with a pasted 30-character link gives 30 - 0
                // = 30, which is over 12.
                if (input.length() - playlistFormState.url.length() > 12 && (sm.o_2.g0(input, "get.php?", true) || sm.v_2.c0(input, "solvolix://", true))) {
                    playlistViewModel.parseUrlInput(input);
                    return unit;
                }
                ym.l1_2 formState = playlistViewModel.formState;
                PlaylistFormState current = (PlaylistFormState) formState.getValue();
                // With no current form the value stays null; otherwise the input is written
                // through two nested copies.
                formState.j(current != null
                        ? PlaylistFormState.copy$default(PlaylistFormState.copy$default(current, null, null, input, null, null, null, null, null, null, false, null, null, 129015), null, null, null, null, null, null, null, null, null, false, null, null, 122879)
                        : null);
                return unit;
            }
            case 28: {
                a3_2 serverState = (b1) captured1;
                CastSessionController castSessionController = (CastSessionController) captured2;
                Intrinsics.checkNotNullParameter((DisposableEffectScope) arg, "$this$DisposableEffect");
                // The server is read once when the effect starts; the tag 12 binding pairing it
                // with the cast controller is the effect's result.
                WebServer webServer = (WebServer) serverState.getValue();
                return new TaskBinding(12, webServer, castSessionController);
            }
            default: {
                androidx.compose.runtime.State animation = (androidx.compose.runtime.State) captured1;
                FloatState floatSource = (FloatState) captured2;
                y2.j0_2 configState = (y2.j0_2) arg;
                Intrinsics.checkNotNullParameter(configState, "$this$graphicsLayer");
                // Adds the float source, capped at zero, to the animation value: animation 100
                // with offset -30 gives 70, and with offset 20 gives 100.
                float floatValue = ((Number) animation.getValue()).floatValue();
                float offset = floatSource.getFloatValue();
                if (offset > 0.0f) {
                    offset = 0.0f;
                }
                configState.c(floatValue + offset);
                return unit;
            }
        }
    }

    /**
     * helper is not stored; index is fixed at 7, so invoke runs the text-styling branch with these
     * two captures.
     */
    public DispatchLambda(TextLayoutHelper helper, LayoutContext layoutContext, SelectionRange selectionRange) {
        this.index = 7;
        this.media = layoutContext;
        this.foundMatch = selectionRange;
    }
}
