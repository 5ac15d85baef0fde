/*
 * Packs fifteen small coroutine bodies into one suspend lambda class: kind selects the body, and
 * target holds the single object it works on, whose type depends on kind. Callers run it as a
 * two-argument function, and invoke builds a fresh copy through create and runs that copy's
 * invokeSuspend at once with Unit. The bodies cover a library state refresh, SMB settings cleanup,
 * search reruns, mode switching, image and QR work, disk cache upkeep, a stored computation, a
 * download service restart and an interaction timestamp. No body contains a suspension point, so
 * each one completes within the call that starts it.
 */
package app.library;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;

import androidx.lifecycle.ViewModelKt;

import com.solvolix.player.MainActivity;
import com.solvolix.player.download.SolvolixDownloadService;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.cache.JournalDiskCache;
import app.channel.ModeController;
import app.player.ui3.PlaybackCoordinator;
import app.compute.ComputeRequest;
import app.compute.Computations;
import app.content.sync.SettingsSource;
import download.DownloadItem;
import download.DownloadState;
import app.jobs.SuspendTaskWrapper;
import app.mode.ModeSettings;
import app.mode.ModeTarget;
import app.model.LibraryState;
import app.prefs.PreferenceHolder;
import app.providers.ControllerProvider;
import app.ui5.QrDecoderHolder;
import app.screen.ScreenHost;
import app.search.SearchViewModel;
import app.folders.FolderRepository;
import app.service.DownloadService;
import app.ui8.ViewModelFlows;
import app.adapters.AppUtilsKt;

import kotlin.Lazy;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import bm.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class PlayerTaskCoroutine extends SuspendLambda implements Function2 {
    /**
     * Ranges from 0 to 14. create turns any value above 13 into 14, and invokeSuspend treats any
     * value outside 0 to 13 as the interaction-time body.
     */
    public final int kind;
    public final Object target;

    public PlayerTaskCoroutine(int i, Object obj, Continuation continuation) {
        super(2, continuation);
        this.kind = i;
        this.target = obj;
    }

    /**
     * Fixes kind at 12. Kind 3 also wraps a Function0 but returns its value, while kind 12
     * discards that value and yields Unit.
     */
    public PlayerTaskCoroutine(Function0 function0, Continuation continuation) {
        super(2, continuation);
        this.kind = 12;
        this.target = (Lambda) function0;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new PlayerTaskCoroutine(0, (LibraryRepository) this.target, continuation);
            case 1:
                return new PlayerTaskCoroutine(1, (FolderRepository) this.target, continuation);
            case 2:
                return new PlayerTaskCoroutine(2, (ViewModelFlows) this.target, continuation);
            case 3:
                return new PlayerTaskCoroutine(3, (Function0) this.target, continuation);
            case 4:
                return new PlayerTaskCoroutine(4, (SettingsSource) this.target, continuation);
            case 5:
                return new PlayerTaskCoroutine(5, (ScreenHost) this.target, continuation);
            case 6:
                return new PlayerTaskCoroutine(6, (Bitmap) this.target, continuation);
            case 7:
                return new PlayerTaskCoroutine(7, (String) this.target, continuation);
            case 8:
                return new PlayerTaskCoroutine(8, (PreferenceHolder) this.target, continuation);
            case 9:
                return new PlayerTaskCoroutine(9, (JournalDiskCache) this.target, continuation);
            case 10:
                return new PlayerTaskCoroutine(10, (ComputeRequest) this.target, continuation);
            case 11:
                return new PlayerTaskCoroutine(11, (MainActivity) this.target, continuation);
            case 12:
                return new PlayerTaskCoroutine((Function0) (Lambda) this.target, continuation);
            case 13:
                return new PlayerTaskCoroutine(13, (SearchViewModel) this.target, continuation);
            default:
                return new PlayerTaskCoroutine(14, (PlaybackCoordinator) this.target, continuation);
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                PlayerTaskCoroutine task = (PlayerTaskCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            case 1:
                return ((PlayerTaskCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                PlayerTaskCoroutine task2 = (PlayerTaskCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                task2.invokeSuspend(unit2);
                return unit2;
            case 3:
                return ((PlayerTaskCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((PlayerTaskCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                PlayerTaskCoroutine task3 = (PlayerTaskCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit3 = Unit.INSTANCE;
                task3.invokeSuspend(unit3);
                return unit3;
            case 6:
                return ((PlayerTaskCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((PlayerTaskCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 8:
                PlayerTaskCoroutine task4 = (PlayerTaskCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit4 = Unit.INSTANCE;
                task4.invokeSuspend(unit4);
                return unit4;
            case 9:
                return ((PlayerTaskCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((PlayerTaskCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 11:
                PlayerTaskCoroutine task5 = (PlayerTaskCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit5 = Unit.INSTANCE;
                task5.invokeSuspend(unit5);
                return unit5;
            case 12:
                PlayerTaskCoroutine task6 = (PlayerTaskCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit6 = Unit.INSTANCE;
                task6.invokeSuspend(unit6);
                return unit6;
            case 13:
                PlayerTaskCoroutine task7 = (PlayerTaskCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit7 = Unit.INSTANCE;
                task7.invokeSuspend(unit7);
                return unit7;
            default:
                PlayerTaskCoroutine task8 = (PlayerTaskCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit8 = Unit.INSTANCE;
                task8.invokeSuspend(unit8);
                return unit8;
        }
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        boolean z = false;
        switch (i) {
            case 0:
                // Every body first rethrows any failure delivered as the resume value.
                ResultKt.throwOnFailure(obj);
                LibraryRepository libraryRepository = (LibraryRepository) this.target;
                MutableStateFlow stateFlow = libraryRepository.libraryState;
                // Kind 0 recomputes library state from the current entries and filters and
                // publishes it. StateFlow drops a value equal to the current one, so an unchanged
                // rebuild notifies no collector.
                LibraryState newState = libraryRepository.buildState(((LibraryState) stateFlow.getValue()).entries, ((LibraryState) stateFlow.getValue()).filters);
                stateFlow.setValue(newState);
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(obj);
                FolderRepository storageEntry = (FolderRepository) this.target;
                app.adapters.TaskHolder preferenceStore = storageEntry.settings;
                // Kind 1 reads every key from the lazily created shared preferences and keeps
                // those that start with device.smb. The match is case-sensitive, so
                // device.smb.host is removed but Device.smb.host stays.
                Iterable<String> keys = ((SharedPreferences) ((Lazy) ((vn.a_2) preferenceStore.first).U).getValue()).getAll().keySet();
                ArrayList list = new ArrayList();
                for (String key : keys) {
                    if (StringsKt.startsWith(key, "device.smb.", false)) {
                        list.add(key);
                    }
                }
                // Removal runs after the scan and walks the gathered list, so the key set is not
                // modified while it is being iterated.
                int size = list.size();
                for (int index = 0; index < size; index++) {
                    preferenceStore.removePreference((String) list.get(index));
                }
                // Returns whether the folder file was deleted; File.delete gives false if the file
                // does not exist or cannot be removed.
                return Boolean.valueOf(storageEntry.file.delete());
            case 2:
                ResultKt.throwOnFailure(obj);
                // Kind 2 reruns the current search through the container's view model, and
                // launches nothing when there is no query. viewModelScope ties the rerun to the
                // view model's lifetime.
                SearchViewModel searchViewModel = ((ViewModelFlows) this.target).container;
                String query = (String) searchViewModel.query.getValue();
                if (query != null) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(searchViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTaskWrapper(searchViewModel, query, null, 2));
                }
                return Unit.INSTANCE;
            case 3:
                ResultKt.throwOnFailure(obj);
                // Kind 3 returns whatever the wrapped function returns.
                return ((Function0) this.target).invoke();
            case 4:
                ResultKt.throwOnFailure(obj);
                SettingsSource settingsSource = (SettingsSource) this.target;
                // Kind 4 answers true only when the source is enabled and its client has a
                // session; if either is missing it answers false.
                if (settingsSource.enabled && settingsSource.client.getSession() != null) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 5:
                ResultKt.throwOnFailure(obj);
                ModeController controller = (ModeController) ((ControllerProvider) ((ScreenHost) this.target).controllerProvider).get();
                ModeTarget current = controller.current();
                // Kind 5 switches both the current target's settings and the controller to page
                // mode. With no current target nothing changes.
                if (current != null) {
                    ModeSettings settings = current.settings;
                    settings.mode = "page";
                    controller.setMode("page");
                }
                return Unit.INSTANCE;
            case 6:
                ResultKt.throwOnFailure(obj);
                // Kind 6 returns the analysis result for the target bitmap.
                return AppUtilsKt.analyzeBitmap((Bitmap) this.target);
            case 7:
                ResultKt.throwOnFailure(obj);
                // Kind 7 passes the target string to the shared decoder and returns its result
                // unchanged.
                return QrDecoderHolder.qrDecoder.a((String) this.target);
            case 8:
                ResultKt.throwOnFailure(obj);
                ((Lazy) ((PreferenceHolder) this.target).preferences).getValue();
                return Unit.INSTANCE;
            case 9:
                ResultKt.throwOnFailure(obj);
                JournalDiskCache diskCache = (JournalDiskCache) this.target;
                // Kind 9 holds the cache's monitor for the whole upkeep pass, so other
                // synchronized cache operations cannot interleave. A cache that is uninitialized
                // or closed is left alone.
                synchronized (diskCache) {
                    if (!diskCache.initialized || diskCache.closed) {
                        return Unit.INSTANCE;
                    }
                    try {
                        diskCache.trimToSize();
                    } catch (IOException e) {
                        // A trim failure is recorded in a flag instead of being thrown, and the
                        // journal check still runs.
                        diskCache.trimFailed = true;
                    }
                    // The journal is rewritten once enough operations have piled up.
                    try {
                        if (diskCache.operationCount >= 2000) {
                            // At 1999 operations the journal is kept; at 2000 or more it is
                            // rebuilt.
                            diskCache.rebuildJournal();
                        }
                    } catch (IOException e2) {
                        diskCache.rebuildFailed = true;
                        // When a rebuild fails, the flag is set and the writer is replaced by a
                        // buffered blackhole sink, so later journal writes are discarded instead
                        // of failing.
                        diskCache.journalWriter = okio.Okio.buffer(okio.Okio.blackhole());
                    }
                }
                return Unit.INSTANCE;
            case 10:
                ResultKt.throwOnFailure(obj);
                ComputeRequest request = (ComputeRequest) this.target;
                // Kind 10 stores the computed value in the request and also returns it, because
                // the assignment expression yields the assigned value.
                return request.result = Computations.compute(request.input, request.options);
            case 11:
                ResultKt.throwOnFailure(obj);
                MainActivity mainActivity = (MainActivity) this.target;
                LibraryRepository repository = mainActivity.getPlayerApp().getLibraryRepository();
                DownloadService syncWorker = repository.syncWorker;
                // Kind 11 restarts the download service only when some download is queued or in
                // progress. A missing worker, a missing flow, or a null or empty list leaves the
                // service alone.
                if (syncWorker != null) {
                    StateFlow downloads = (StateFlow) syncWorker.items;
                    if (downloads != null) {
                        List items = (List) downloads.getValue();
                        if (items != null && !items.isEmpty()) {
                            Iterator it = items.iterator();
                            while (it.hasNext()) {
                                DownloadState state = ((DownloadItem) it.next()).state;
                                // Items in any other state are skipped. For a list in states
                                // COMPLETED then QUEUED, the loop starts the service at the second
                                // item.
                                if (state != DownloadState.QUEUED && state != DownloadState.DOWNLOADING) {
                                    continue;
                                }
                                try {
                                    Context context = repository.context;
                                    // The intent carries the Media3 DownloadService init action.
                                    // The loop breaks after the first attempt, so the service is
                                    // started at most once.
                                    context.startService(new Intent(context, SolvolixDownloadService.class).setAction("androidx.media3.exoplayer.downloadService.action.INIT"));
                                    break;
                                } catch (Throwable th) {
                                    // A startService failure, such as Android refusing a
                                    // background start, is wrapped and dropped, and the loop still
                                    // ends.
                                    ResultKt.createFailure(th);
                                    break;
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 12:
                ResultKt.throwOnFailure(obj);
                ((Function0) (Lambda) this.target).invoke();
                return Unit.INSTANCE;
            case 13:
                ResultKt.throwOnFailure(obj);
                // Kind 13 matches kind 2 but takes the search view model itself as its target.
                SearchViewModel viewModel = (SearchViewModel) this.target;
                String query2 = (String) viewModel.query.getValue();
                if (query2 != null) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTaskWrapper(viewModel, query2, null, 2));
                }
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                ((PlaybackCoordinator) this.target).lastInteractionTime.set(System.currentTimeMillis());
                return Unit.INSTANCE;
        }
    }
}
