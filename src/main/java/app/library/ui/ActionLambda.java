/*
 * Bundles an integer kind and four captured objects into one no-argument callback; invoke casts
 * those objects by kind and runs the matching UI action. The actions include clearing downloads,
 * promoting WorkManager work to a foreground service, restarting a float animation, and launching
 * guide, cast, settings, sync and recording coroutines. Each constructor places its arguments into
 * first, second, third and state in its own order, so the kind must match the layout the caller
 * used or the casts fail. Several actions write a value through state before launching a coroutine
 * that receives that same holder, and every kind returns Unit except kind 6, which returns null.
 */
package app.library.ui;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;

import androidx.work.impl.foreground.SystemForegroundService;

import com.solvolix.player.R;

import download.DownloadItem;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import app.adapters.IdPair;
import app.adapters.WorkRecord;
import app.animation.AnimatedValue;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.TargetBasedAnimation;
import androidx.compose.animation.core.VectorConvertersKt;
import kotlin.jvm.internal.FloatCompanionObject;
import app.background.SuspendBody;
import solvolix.CastSessionController;
import app.content.sync.CoroutineTask;
import app.db.entity.RecordingEntity;
import app.db.entity.RecordingRuleEntity;
import app.db.entity.VodEntity;
import app.dispatch.AppSyncTask;
import app.dispatch.CoroutineBlock;
import app.widget.MultiFunction;
import app.guide.IdHelper;
import app.guide2.GuideProgramme;
import app.guide2.GuideRow;
import app.helpers.ForegroundRequest;
import app.library.BiFunctionAdapter;
import app.library.DownloadController;
import app.library.LibraryRepository;
import app.notifications.NotificationCommands;
import d2.a3_2;
import d2.b1;
import app.player.ui.SnackbarState;
import app.player.ui2.PlaybackLimit;
import app.player.ui3.ChannelActionJob;
import app.player.ui3.OpenPage;
import app.player.ui3.PageMarker;
import app.player.ui3.PageStack;
import app.player.ui3.PlaybackCoordinator;
import app.player2.MediaInfo;
import app.player2.PlaybackController;
import app.repository.ContinueRepository;
import app.settings.ProcessorEntry;
import app.settings.WorkProcessor;
import app.settings2.SettingsPage;
import app.settings2.SettingsViewModel;
import app.settings3.ReportState;
import app.sync2.GuideViewModel;
import app.sync2.Tab;
import app.sync2.TvPlayStatus;
import app.ui8.ActivityAccess;
import app.work.WorkManagerHolder;
import app.worker.SyncWorkerHandle;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import vm.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

// Shared callback class; the action performed is selected by kind.
public final class ActionLambda implements Function0 {
    /**
     * Chooses the branch in invoke; the general constructors take it as their last argument, while
     * the three typed constructors fix it at 12, 10 or 3.
     */
    public final int kind;
    public final Object first;
    /**
     * Its type varies with kind: besides b1 values it may hold a Context, a Function1, an
     * AnimationSpec, a GuideProgramme, a RecordingEntity or a RecordingRuleEntity, depending on
     * the constructor used.
     */
    public final Object state;
    public final Object second;
    public final Object third;

    /**
     * Layout here is first, state, second, third; the other general constructors order these
     * differently, so a caller must pick the one matching the casts of its kind.
     */
    public ActionLambda(Object first, b1 state, Object second, Object third, int i) {
        this.kind = i;
        this.first = first;
        this.state = state;
        this.second = second;
        this.third = third;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // These start as null and are assigned only on some paths; kind 0, kind 5 and the default
        // branch read them after a conditional assignment, so null is a real outcome there.
        List list = null;
        Integer num = null;
        VodEntity vodEntity = null;
        switch (this.kind) {
            // Deletes every download: writes FALSE through state, collects the ids the sync
            // worker's repository currently exposes, refreshes those entries, rewrites each
            // pending removal, cancels the worker and shows a 1400 ms snackbar.
            case 0: {
                DownloadController downloadController = (DownloadController) this.first;
                SnackbarState snackbarState = (SnackbarState) this.second;
                Resources resources = (Resources) this.third;
                ((b1) this.state).setValue(Boolean.FALSE);
                LibraryRepository libraryRepository = downloadController.host;
                SyncWorkerHandle syncWorkerHandle = libraryRepository.syncWorker;
                if (syncWorkerHandle != null) {
                    ContinueRepository continueRepository = (ContinueRepository) syncWorkerHandle.repository;
                    if (continueRepository != null) {
                        list = (List) continueRepository.itemsFlow.getValue();
                    }
                }
                // A missing worker or repository yields an empty list, so refreshAffected still
                // runs, just with an empty id set.
                List items = list == null ? EmptyList.INSTANCE : list;
                // The set drops duplicates: items with ids 7, 7 and 9 pass two ids, 7 and 9, to
                // refreshAffected.
                HashSet hashSet = new HashSet();
                Iterator it = items.iterator();
                while (it.hasNext()) {
                    hashSet.add(((DownloadItem) it.next()).id);
                }
                LibraryRepository.refreshAffected(libraryRepository, hashSet);
                ConcurrentHashMap pendingRemovals = libraryRepository.pendingRemovals;
                MultiFunction multiFunction = new MultiFunction(16, (byte) 0);
                // replaceAll runs the adapter over the value of every entry in place; no key is
                // added or removed.
                pendingRemovals.replaceAll(new BiFunctionAdapter(1, multiFunction));
                // Skipped when no sync worker is attached; the snackbar is still shown.
                if (syncWorkerHandle != null) {
                    syncWorkerHandle.cancel();
                }
                String string = resources.getString(R.string.download_toast_all_deleted);
                SnackbarState.show(snackbarState, string, true, 1400L, 8);
                break;
            }
            // Divides the accumulated float in second by the count from first, rounds it, calls
            // the Function1 from state with 0 and then the Function1 from third with the rounded
            // result.
            case 1: {
                int count = ((Number) ((Function0) this.first).invoke()).intValue();
                // A count below 1 is treated as 1, so there is never a division by zero: element
                // 10.4 with count 0 gives round(10.4) = 10, and with count 4 gives round(2.6) = 3.
                int divisor = count >= 1 ? count : 1;
                int round = Math.round(((Ref.FloatRef) this.second).element / divisor);
                ((Function1) ((b1) this.state).getValue()).invoke(0.0F);
                ((Function1) ((b1) this.third).getValue()).invoke(round);
                break;
            }
            case 2: {
                ActivityAccess activityAccess = (ActivityAccess) this.first;
                GuideViewModel guideViewModel = (GuideViewModel) this.second;
                TvPlayStatus status = (TvPlayStatus) ((b1) this.state).getValue();
                // Only the exact code E-LIC-EXPIRED with a non-null activity opens the
                // subscription page; any other code, or a null activity, reloads the guide's
                // primary player with true.
                if (Objects.equals(status.errorCode, "E-LIC-EXPIRED") && activityAccess != null) {
                    ((b1) this.third).setValue(new OpenPage(SettingsPage.Subscription));
                } else {
                    ((PlaybackController) guideViewModel.getPlayer().primary).reload(true);
                }
                return Unit.INSTANCE;
            }
            // Clears the value in state before launching, then hands the same holder to the
            // CoroutineBlock (variant 13) together with the dialog data and snackbar.
            case 3: {
                b1 valueSetter = (b1) this.state;
                valueSetter.setValue(null);
                BuildersKt.launch$default((CoroutineScope) this.first, null, null, new CoroutineBlock((ConfirmDialogData) this.third, (SnackbarState) this.second, valueSetter, null, 13), 3);
                break;
            }
            case 4: {
                Tab tab = (Tab) this.first;
                // Identity comparison: choosing the tab that is already current runs the third
                // callback instead of reporting the tab through the Function1 in state.
                if (tab == (Tab) this.second) {
                    ((Function0) this.third).invoke();
                } else {
                    ((Function1) this.state).invoke(tab);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Integer num2 = (Integer) this.first;
                b1 valueSetter = (b1) this.state;
                // When the flag is true the value in third becomes the limit; when it is false and
                // first is null the limit is 15; when it is false and first is non-null, num stays
                // null. The flag is reset before the callback receives the PlaybackLimit.
                if ((Boolean) valueSetter.getValue()) {
                    num = (Integer) ((b1) this.third).getValue();
                } else if (num2 == null) {
                    num = 15;
                }
                valueSetter.setValue(Boolean.FALSE);
                ((Function1) this.second).invoke(new PlaybackLimit(num));
                break;
            }
            // Promotes running WorkManager work to the foreground: checks the spec, moves the
            // processor entry under its lock, starts the foreground service, then sends
            // ACTION_NOTIFY with the notification details to SystemForegroundService.
            case 6: {
                WorkManagerHolder workManagerHolder = (WorkManagerHolder) this.first;
                ForegroundRequest foregroundRequest = (ForegroundRequest) this.third;
                Context context = (Context) this.state;
                String uuid = ((UUID) this.second).toString();
                WorkRecord workRecord = workManagerHolder.workDatabase.getWorkSpec(uuid);
                // A missing or finished spec throws, so this must run before the worker returns
                // its Result.
                if (workRecord == null || workRecord.state.isFinished()) {
                    throw new IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                }
                WorkProcessor processor = workManagerHolder.processor;
                synchronized (processor.lock) {
                    ga.t_2.c();
                    // The remove and the put below happen under processor.lock, so the entry moves
                    // between the two maps as one step for any code holding that lock.
                    ProcessorEntry processorEntry = (ProcessorEntry) processor.enqueued.remove(uuid);
                    // If the id is not in enqueued, no wake lock is taken and no service is
                    // started here, but the notify intent after the block is still sent.
                    if (processorEntry != null) {
                        // The wake lock is created and acquired only when none exists yet; later
                        // promotions reuse it.
                        if (processor.wakeLock == null) {
                            (processor.wakeLock = androidx.work.impl.utils.WakeLocks.newWakeLock(processor.context, "ProcessorForegroundLck")).acquire();
                        }
                        processor.foreground.put(uuid, processorEntry);
                        Intent intent = NotificationCommands.createStartForegroundIntent(processor.context, IdHelper.idOf(processorEntry.spec), foregroundRequest);
                        processor.context.startForegroundService(intent);
                    }
                }
                IdPair idPair = IdHelper.idOf(workRecord);
                String str = NotificationCommands.ACTION_SLOT;
                Intent intent2 = new Intent(context, SystemForegroundService.class);
                intent2.setAction("ACTION_NOTIFY");
                intent2.putExtra("KEY_NOTIFICATION_ID", foregroundRequest.notificationId);
                intent2.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundRequest.foregroundServiceType);
                intent2.putExtra("KEY_NOTIFICATION", foregroundRequest.notification);
                // The spec id and its generation together identify which work item this
                // notification belongs to.
                intent2.putExtra("KEY_WORKSPEC_ID", idPair.id);
                intent2.putExtra("KEY_GENERATION", idPair.generation);
                context.startService(intent2);
                return null;
            }
            case 7: {
                b1 valueSetter = (b1) this.state;
                // The flag is set to TRUE before the cast coroutine is launched, and the coroutine
                // receives the same holder along with the controller and third.
                valueSetter.setValue(Boolean.TRUE);
                BuildersKt.launch$default((CoroutineScope) this.first, null, null, new CoroutineTask((CastSessionController) this.second, (b1) this.third, valueSetter, null, 10), 3);
                break;
            }
            case 8: {
                Float f = (Float) this.first;
                AnimatedValue animatedValue = (AnimatedValue) this.second;
                Float f2 = (Float) this.third;
                AnimationSpec animationOwner = (AnimationSpec) this.state;
                // Restarts only when a requested endpoint differs from the stored one;
                // Float.equals treats 0.0f and -0.0f as different, and treats NaN as equal to NaN,
                // so repeated identical targets leave a running animation untouched.
                if (!f.equals(animatedValue.from) || !f2.equals(animatedValue.to)) {
                    animatedValue.from = f;
                    animatedValue.to = f2;
                    animatedValue.animation = new TargetBasedAnimation(animationOwner, VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE), f, f2, null);
                    // The owner's flag is set and the animation is marked running and not
                    // finished, after the new TargetBasedAnimation is stored.
                    animatedValue.owner.setter.setValue(Boolean.TRUE);
                    animatedValue.finished = false;
                    animatedValue.running = true;
                }
                return Unit.INSTANCE;
            }
            case 9: {
                ActivityAccess activityAccess = (ActivityAccess) this.first;
                b1 valueSetter = (b1) this.state;
                // TRUE is written before the settings coroutine starts in the activity's surface
                // scope, and that coroutine receives the same holder.
                valueSetter.setValue(Boolean.TRUE);
                BuildersKt.launch$default(activityAccess.getSurface(), null, null, new CoroutineTask(activityAccess, (SettingsViewModel) this.second, (PageStack) this.third, valueSetter, null, 22), 3);
                break;
            }
            case 10: {
                ActivityAccess activityAccess = (ActivityAccess) this.third;
                ((Function0) this.first).invoke();
                BuildersKt.launch$default(activityAccess.getSurface(), null, null, new SuspendBody(activityAccess, (SnackbarState) this.second, (Context) this.state, null, 23), 3);
                break;
            }
            case 11: {
                b1 valueSetter = (b1) this.state;
                // Writes back a copy of the current ReportState built through copy$default with
                // true as its fifth argument, before the sync task starts with the same holder.
                valueSetter.setValue(ReportState.copy$default((ReportState) valueSetter.getValue(), null, null, null, false, true, null, null, 47));
                BuildersKt.launch$default((CoroutineScope) this.first, null, null, new AppSyncTask((ActivityAccess) this.second, (Context) this.third, valueSetter, null), 3);
                break;
            }
            case 12: {
                String str3 = (String) this.first;
                ActivityAccess activityAccess = (ActivityAccess) this.third;
                Context context4 = (Context) this.state;
                SnackbarState snackbarState2 = (SnackbarState) this.second;
                // A null string does nothing; otherwise it goes to the clipboard under the
                // sync_copy_label text and a 1400 ms snackbar confirms it.
                if (str3 != null) {
                    String string2 = context4.getString(R.string.sync_copy_label);
                    activityAccess.copyToClipboard(string2, str3);
                    String string3 = context4.getString(R.string.sync_copied);
                    SnackbarState.show(snackbarState2, string3, true, 1400L, 8);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                PlaybackCoordinator playbackCoordinator = (PlaybackCoordinator) this.first;
                PageStack pageStack = (PageStack) this.second;
                GuideRow guideRow = (GuideRow) this.third;
                GuideProgramme guideProgramme = (GuideProgramme) this.state;
                // Clears the selection, then pops back to PageMarker only if it is on the stack,
                // leaving the stack as is otherwise, before launching the channel action for the
                // row and programme.
                playbackCoordinator.setSelection(null);
                PageMarker marker = PageMarker.INSTANCE;
                if (pageStack.stack.contains(marker)) {
                    pageStack.popTo(marker);
                }
                BuildersKt.launch$default(playbackCoordinator.scope, null, null, new ChannelActionJob(playbackCoordinator, guideRow, guideProgramme, null, 0), 3);
                break;
            }
            case 14: {
                PlaybackCoordinator playbackCoordinator = (PlaybackCoordinator) this.first;
                GuideRow guideRow2 = (GuideRow) this.second;
                GuideProgramme guideProgramme2 = (GuideProgramme) this.third;
                // The boolean is read once here and passed into the coroutine as a snapshot, so
                // later changes to the value do not reach this launch.
                boolean booleanValue = (Boolean) ((a3_2) this.state).getValue();
                BuildersKt.launch$default(playbackCoordinator.scope, null, null, new ReminderWorkCoroutine(booleanValue, playbackCoordinator, guideProgramme2, guideRow2, null, 13), 3);
                break;
            }
            case 15: {
                PlaybackCoordinator playbackCoordinator = (PlaybackCoordinator) this.first;
                // Kinds 15 and 16 both clear the selection first; they differ only in passing a
                // RecordingEntity (variant 26) or a RecordingRuleEntity (variant 27).
                playbackCoordinator.setSelection(null);
                BuildersKt.launch$default(playbackCoordinator.scope, null, null, new CoroutineBlock(playbackCoordinator, (GuideRow) this.second, (GuideProgramme) this.third, (RecordingEntity) this.state, null, 26), 3);
                break;
            }
            case 16: {
                PlaybackCoordinator playbackCoordinator = (PlaybackCoordinator) this.first;
                playbackCoordinator.setSelection(null);
                BuildersKt.launch$default(playbackCoordinator.scope, null, null, new CoroutineBlock(playbackCoordinator, (GuideRow) this.second, (GuideProgramme) this.third, (RecordingRuleEntity) this.state, null, 27), 3);
                break;
            }
            default: {
                MediaWatchContent mediaWatchContent = (MediaWatchContent) this.first;
                BadgeActionHandler badgeActionHandler = (BadgeActionHandler) this.second;
                MediaInfo mediaInfo = (MediaInfo) this.third;
                // The stored pair counts only when its first element equals the media id; a null
                // pair, a pair for another id, null watch data or no download badge all end
                // without handling the badge.
                Pair pair = (Pair) ((b1) this.state).getValue();
                if (pair != null) {
                    if (!Objects.equals(pair.getFirst(), mediaInfo.id)) {
                        pair = null;
                    }
                    if (pair != null) {
                        MediaWatchData mediaWatchData = (MediaWatchData) pair.getSecond();
                        if (mediaWatchData != null) {
                            vodEntity = mediaWatchData.film;
                        }
                    }
                }
                DownloadBadge downloadBadge = mediaWatchContent.download;
                if (vodEntity != null && downloadBadge != null) {
                    badgeActionHandler.handleBadge(downloadBadge, DetailComposables.toVodItem(vodEntity));
                }
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Layout here is first, second, state, third.
     */
    public ActionLambda(Object first, Object second, b1 state, Object third, int i) {
        this.kind = i;
        this.first = first;
        this.second = second;
        this.state = state;
        this.third = third;
    }

    /**
     * Here the fourth argument lands in state while third keeps the third argument, the order read
     * by the guide actions of kinds 13 to 16.
     */
    public ActionLambda(Object first, Object second, Object third, Object fourth, int i) {
        this.kind = i;
        this.first = first;
        this.second = second;
        this.third = third;
        this.state = fourth;
    }

    /**
     * Fixed to kind 12; the slot assignments match that branch's casts of first, third, state and
     * second.
     */
    public ActionLambda(String str, ActivityAccess activityAccess, Context context, SnackbarState snackbarState) {
        this.kind = 12;
        this.first = str;
        this.third = activityAccess;
        this.state = context;
        this.second = snackbarState;
    }

    /**
     * Fixed to kind 10: the callback goes in first, the activity in third, the snackbar in second
     * and the context in state.
     */
    public ActionLambda(Function0 function0, ActivityAccess activityAccess, SnackbarState snackbarState, Context context) {
        this.kind = 10;
        this.first = function0;
        this.third = activityAccess;
        this.second = snackbarState;
        this.state = context;
    }

    /**
     * Fixed to kind 3, with the holder in state so that branch can clear it before launching.
     */
    public ActionLambda(CoroutineScope coroutineScope, b1 valueSetter, ConfirmDialogData confirmDialogData, SnackbarState snackbarState) {
        this.kind = 3;
        this.first = coroutineScope;
        this.state = valueSetter;
        this.third = confirmDialogData;
        this.second = snackbarState;
    }
}
