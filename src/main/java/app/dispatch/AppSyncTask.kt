/*
 * Packs several unrelated suspend bodies into one function object: each instance stores an integer
 * kind and up to six untyped slots, and invoke casts those slots to the types the chosen body
 * needs and runs it with the receiver. The constructors decide which slots are filled, so a body
 * works only when it is built through a constructor that fills the slots it reads. A slot of the
 * wrong type fails with ClassCastException when invoke runs, not at construction. The bodies cover
 * gesture loops, folder removal, a sync request, overlay recomposition, value forwarding,
 * mutex-guarded blocks, report upload, search and adding entries to folders.
 */
package app.dispatch

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composition
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.lifecycle.LifecycleOwner
import app.folders.FolderEntry
import app.collections.CollectionRepository
import app.collections.MediaEntry
import app.crash.ReportException
import app.folders.FolderRecord
import app.folders.FolderRepository
import app.library.FolderRemovedEvent
import app.library.LibraryEventBus
import library.LibraryViewModel
import app.ui8.ActivityAccess as MainViewModel
import app.overlay.OverlayContent
import remote.SessionHost as OverlayController
import app.player.ui.SnackbarState
import session.SessionScope as OverlayScope
import app.sync.ApiClient
import app.settings3.ReportState
import com.solvolix.player.R
import http.HttpMethod
import http.HttpRequest
import kotlin.jvm.internal.Ref
import smb.SmbShare
import smb.SmbShareManager
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// Several suspend blocks share this class; `kind` selects the body that runs.
class AppSyncTask private constructor(
    private val kind: Int,
    private var p0: Any?,
    private var p1: Any?,
    private var p2: Any?,
    private var p3: Any?,
    private var p4: Any?,
    private var p5: Any?
) : suspend (Any?) -> Any? {

    /**
     * Stores kind 10, which no numbered branch matches, so invoke runs the else body; p0 through
     * p5 hold the repository, entry, target, name, view model and folder list in that order.
     */
    constructor(
        repository: CollectionRepository,
        entry: MediaEntry,
        target: String,
        folderName: String,
        viewModel: LibraryViewModel,
        folders: MutableState<List<FolderEntry>>
    ) : this(10, repository, entry, target, folderName, viewModel, folders)

    /**
     * completion is accepted but never stored, and p0 stays null, so this form suits bodies that
     * read only p1 to p5, such as kinds 0, 1, 3 and 4.
     */
    constructor(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, completion: Any?, kind: Int) :
        this(kind, null, p1, p2, p3, p4, p5)

    /**
     * p0 and p1 stay null, so this form suits bodies that read only p2 to p5, such as kinds 2, 5
     * and 9.
     */
    constructor(p2: Any?, p3: Any?, p4: Any?, p5: Any?, kind: Int) :
        this(kind, null, null, p2, p3, p4, p5)

    /**
     * Fixes kind 6 with the mutex in p4 and the guarded block in p5.
     */
    constructor(mutatorMutex: w0.k0_2, block: suspend () -> Any?) :
        this(6, null, null, null, null, mutatorMutex, block)

    constructor(mutatorMutex: y0.f1_2, block: suspend () -> Any?) :
        this(7, null, null, null, null, mutatorMutex, block)

    /**
     * completion is dropped; the view model, context and report state go to p3, p4 and p5, where
     * kind 8 reads them.
     */
    constructor(viewModel: MainViewModel, context: Context, reportState: MutableState<ReportState>, completion: Any?) :
        this(8, null, null, null, viewModel, context, reportState)

    /**
     * Kinds 6 and 7 return whatever the guarded block returns, kind 2 returns a status and text
     * pair, and every other body returns Unit.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?): Any? = when (kind) {

        // Runs the tap detection loop once per gesture.
        0 -> {
            val pointerScope = p1 as PointerInputScope
            val pressScope = a1.f2_2(pointerScope)
            // p2 must take three arguments and p3 to p5 one each; together with the receiver scope
            // they are passed on in this order.
            val gestureLoop = a1.q3_2(
                receiver as CoroutineScope,
                p2 as Function3<Any?, Any?, Any?, Any?>,
                p3 as Function1<Any?, Any?>,
                p4 as Function1<Any?, Any?>,
                p5 as Function1<Any?, Any?>,
                pressScope,
                null
            )
            bp.h_2.l(pointerScope, gestureLoop)
            Unit
        }

        // Removes a folder, announces it and shows a confirmation.
        1 -> {
            val repository = p1 as FolderRepository
            val folder = p2 as FolderRecord
            // The id is read once and reused for the delete, the event and nothing else, so later
            // changes to the record do not affect them.
            val folderId = folder.id
            // The share is closed before the folder is deleted.
            SmbShareManager.closeShare(SmbShare(folder.port, folder.host, folder.share, folder.user, "", folder.domain))
            repository.deleteFolder(folderId)
            (p3 as LibraryEventBus).post(FolderRemovedEvent(folderId))
            // The folder's display name is inserted into the confirmation text.
            val string = (p5 as Context).getString(R.string.files_removed, folder.name)
            (p4 as SnackbarState).show(string, true, 1600L)
            Unit
        }

        // Calls the sync endpoint and returns the status code with the body text.
        2 -> {
            val apiClient = p2 as ApiClient
            val resp = apiClient.config.execute(
                HttpRequest(
                    "https://api.mediasync.example/v1/sync",
                    p3 as HttpMethod,
                    p4 as Map<String, String>,
                    p5 as String,
                    10000L,
                    0
                )
            )
            val code = resp.status
            // The buffer starts empty, so a response with no chunks yields an empty string; each
            // chunk is appended in arrival order.
            var body = ByteArray(0)
            resp.asFlow().collect { chunk -> body += chunk }
            // decodeToString reads the bytes as UTF-8 and replaces malformed sequences instead of
            // throwing.
            code to body.decodeToString()
        }

        // Sets the overlay content and keeps recomposing until cancelled or failed.
        3 -> {
            val context = p3 as Context
            val controller = p2 as OverlayController
            try {
                (p1 as Composition).setContent { OverlayContent(context, controller) }
                (p4 as Recomposer).runRecomposeAndApplyChanges()
            } catch (e: CancellationException) {
                // cancellation ends recomposition without an error report
            } catch (e: Throwable) {
                // The failure flag is set before the error is reported, and the overlay scope is
                // cancelled only after that, with the original error kept as the cause.
                controller.failed.set(true)
                controller.onError(context, e)
                (p5 as OverlayScope).cancel(CancellationException("Error in recomposition coroutine", e))
            }
            Unit
        }

        // Runs the recomposer while following the system animation scale.
        4 -> {
            val scope = receiver as CoroutineScope
            val observer = p4 as s3.t2_2
            val lifecycleOwner = p3 as LifecycleOwner
            var scaleJob: Job? = null
            try {
                // When the reference holds null, no scale job is started and the recomposer runs
                // alone.
                val durationScale = (p1 as Ref.ObjectRef<s3.w1_2?>).element
                if (durationScale != null) {
                    val scaleFlow = s3.v2_2.a((p5 as View).context.applicationContext)
                    // The flow's current value is read as a Number and passed on as a Float before
                    // the follow-up job is launched.
                    durationScale.U.i((scaleFlow.value as Number).toFloat())
                    scaleJob = scope.launch(block = oc.h0(scaleFlow, durationScale, null, 18))
                }
                (p2 as Recomposer).runRecomposeAndApplyChanges()
            } finally {
                // Runs on normal exit, cancellation or failure; scaleJob is still null when no
                // scale reference was present.
                scaleJob?.cancel(null)
                lifecycleOwner.lifecycle.removeObserver(observer)
            }
            Unit
        }

        // Launches work for the newest value received from the channel.
        5 -> {
            val scope = receiver as CoroutineScope
            val channel = p2 as ReceiveChannel<Any?>
            // Loops until the channel is closed, suspending while it is empty.
            for (item in channel) {
                // An item already waiting in the buffer replaces the one just received. For
                // example, with A, B and C buffered, A is dropped and B is launched, then C is
                // launched on the next pass.
                val latest = channel.tryReceive().getOrNull() ?: item
                // Each launch is a child of the receiver scope, and earlier launches are not
                // cancelled here.
                scope.launch(
                    block = kk.c0_2(
                        latest,
                        p3 as w0.b_2,
                        p4 as MutableState<Any?>,
                        p5 as MutableState<Any?>,
                        null,
                        13
                    )
                )
            }
            Unit
        }

        // Installs a new mutator, interrupting the previous one, and runs the block under the lock.
        6 -> {
            val mutatorMutex = p4 as w0.k0_2
            // The receiver's context must contain a Job, or the non-null assertion throws.
            val job = (receiver as CoroutineScope).coroutineContext[Job]!!
            val mutator = w0.j0_2(job)
            val current = mutatorMutex.a
            while (true) {
                val previous = current.get()
                if (previous != null && w0.h0.Default < w0.h0.Default) {
                    throw CancellationException("Current mutation had a higher priority")
                }
                // The swap succeeds only if the slot still holds the value just read; otherwise
                // the loop reads again and retries.
                if (current.compareAndSet(previous, mutator)) {
                    if (previous != null) {
                        // The displaced holder's job is cancelled before the lock is requested, so
                        // its finally blocks can release the lock this body waits for next.
                        previous.a.cancel(w0.i0_2("Mutation interrupted"))
                    }
                    break
                }
            }
            val mutex = mutatorMutex.b
            // The lock is taken only after this mutator is installed, so a newer caller can still
            // displace it while it waits.
            mutex.lock()
            try {
                try {
                    (p5 as suspend () -> Any?).invoke()
                } finally {
                    // Clears the slot only while it still holds this mutator; the loop stops once
                    // the swap succeeds or another mutator has taken the slot.
                    while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
                    }
                }
            } finally {
                mutex.unlock()
            }
        }

        // Same as above for the second mutator mutex.
        7 -> {
            val mutatorMutex = p4 as y0.f1_2
            val job = (receiver as CoroutineScope).coroutineContext[Job]!!
            val mutator = y0.e1_2(y0.d1_2.Default, job)
            y0.f1_2.a(mutatorMutex, mutator)
            val mutex = mutatorMutex.b
            mutex.lock()
            try {
                try {
                    (p5 as suspend () -> Any?).invoke()
                } finally {
                    // Unlike kind 6, the slot is read from the mutex again at release time rather
                    // than once at the start.
                    val current = mutatorMutex.a
                    while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
                    }
                }
            } finally {
                mutex.unlock()
            }
        }

        // Uploads a report and stores either its reference or an error message.
        8 -> {
            val viewModel = p3 as MainViewModel
            val reportState = p5 as MutableState<ReportState>
            val newState = try {
                val reportService = viewModel.report
                val payload = viewModel.report
                    .buildDiagnostics(viewModel.deviceInfo, reportState.value.note)
                val reference = reportService.sendReport(payload)
                // Mask 79 keeps every field but sending and sentId.
                ReportState.`copy$default`(reportState.value, null, null, null, false, false, reference, null, 79)
            } catch (e: CancellationException) {
                // Cancellation is rethrown, so it is neither shown as an error nor written to the
                // state.
                throw e
            } catch (e: Exception) {
                // The state is read again after the failure, so edits made during the upload are
                // kept.
                val value = reportState.value
                val resources = (p4 as Context).resources
                val string = if (e !is ReportException) {
                    resources.getString(R.string.app_report_failed)
                } else {
                    when (e.reason.ordinal) {
                        0 -> resources.getString(R.string.app_report_failed_offline)
                        1 -> resources.getString(R.string.app_report_failed_busy)
                        // A missing code is shown as 0.
                        2 -> resources.getString(R.string.app_report_failed_server, e.code ?: 0)
                        3 -> resources.getString(R.string.app_report_failed_no_reference)
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
                // Mask 47 keeps every field but sending and error.
                ReportState.`copy$default`(value, null, null, null, false, false, null, string, 47)
            }
            // The state is written once, after either outcome, and never when the body was
            // cancelled.
            reportState.value = newState
            Unit
        }

        // Debounced search; empty results while the query or text is missing.
        9 -> {
            val produceScope = receiver as ProduceStateScope<Pair<*, *>>
            val text = p4 as State<String>
            // The delay is cancellable, so a coroutine cancelled within 150 ms never queries.
            delay(150L)
            // The query is read after the delay, so it holds the latest value rather than the one
            // present at launch.
            val query = (p3 as MutableState<String?>).value
            // isBlank also catches whitespace-only text, so text of two spaces gives two empty
            // lists.
            val result = if (query == null || text.value.isBlank()) {
                val empty = emptyList<Any?>()
                Pair(empty, empty)
            } else {
                (p2 as MainViewModel).searchRepository()
                    .getPlayableStreams(query, text.value, (p5 as MutableState<Boolean>).value, 30)
            }
            produceScope.value = result
            Unit
        }

        // Adds an entry to a folder and names the folder in a toast.
        else -> {
            // The passed name is the fallback when the returned id matches no folder in the list.
            var folderName = p3 as String
            val folderId = (p0 as CollectionRepository)
                .addToFolder((p1 as MediaEntry).id, p2 as String, folderName)
            // The list is read from its current state, so a folder the list does not contain yet
            // keeps the passed name.
            val folder = (p5 as State<List<FolderEntry>>).value.firstOrNull { it.id == folderId }
            folder?.name?.let { folderName = it }
            // A null id shows no toast, though the repository call has already run.
            if (folderId != null) {
                val viewModel = p4 as LibraryViewModel
                val string = viewModel.context.getString(R.string.app_toast_added_to_folder, folderName)
                viewModel.snackbar.show(string, true, 1600L)
            }
            Unit
        }
    }
}
