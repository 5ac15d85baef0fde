/*
 * Bundles many unrelated suspend tasks into one function object. The constructor picks a variant
 * number and stores up to three captured values, and invoke dispatches on that number, casting the
 * captures and its single argument to whatever that variant needs. Short variants run inline in
 * the when, while variants 21, 22 and 24 to 28 go to private helpers that read the same three
 * fields. The captures never change after construction, so each instance's behaviour is fixed by
 * how it was built. Variant 15 builds a variant 14 instance itself to fetch blobs in parallel.
 */
package app.sync2

import android.content.Context
import android.net.Uri
import android.os.Build
import android.util.Log
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.withFrameNanos
import androidx.glance.session.SessionWorker
import app.purchases.FailedResult
import app.purchases.EntitlementStore as Paywall
import app.purchases.PaymentPending
import app.purchases.PaywallState
import app.purchases.PlanOption
import app.purchases.PurchaseCancelled
import app.purchases.PurchasedResult
import app.purchases.RestoreOutcome
import com.solvolix.player.MainActivity
import app.playlist.PlaylistFormState
import app.playlist.PlaylistStatus
import app.playlist.PlaylistViewModel
import app.playlist.TestFailure
import app.ui.compose.mapToErrorState
import data.ChannelDaoImpl
import data.ChannelEntry
import importer.PlaylistImporter
import importing.ImportErrorKind
import importing.ImportException
import java.io.IOException
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.onClosed
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import loading.LoadHandle
import model.Item
import parser.ParsedChannel
import parser.ParsedPlaylist
import playback.PlayerController
import app.library.LibraryEventBus as UiEventBus

/**
 * Suspend task selected by [variant]. [first], [second] and [third] hold the values the task captured;
 * the argument of [invoke] is the task's receiver.
 */
class MultiTaskCoroutine(
    private val variant: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) : suspend (Any?) -> Any? {

    /**
     * Accepts a continuation argument and discards it; only the three captures and the variant
     * reach the primary constructor.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: kotlin.coroutines.Continuation<*>?, variant: Int) :
        this(variant, first, second, third)

    /**
     * Same as the primary constructor, with the variant number moved to the last position.
     */
    constructor(first: Any?, second: Any?, third: Any?, variant: Int) : this(variant, first, second, third)

    /**
     * Leaves first null. Variant 16 branches on exactly that: a null first selects its
     * once-a-second refresh loop.
     */
    constructor(second: Any?, third: Any?, completion: kotlin.coroutines.Continuation<*>?, variant: Int) :
        this(variant, null, second, third)

    /**
     * Reads the store's state once on the dispatcher from store.c, then acts by its subtype: one
     * case emits its value and goes on, one throws a fixed IllegalStateException, one rethrows the
     * Throwable it carries, and one ends the flow with no emission. Only after the first emission
     * is the update chain built and emitted from, so a collector gets the value read here before
     * anything from that chain.
     */
    private suspend fun runDataStoreMigration(collector: FlowCollector<Any?>): Any? {
        val store = third as p5.z_2
        val state = withContext(store.c.u(), p5.n_2(store, null, 2)) as p5.r0_2
        when (state) {
            is p5.e_2 -> collector.emit(state.b)
            is p5.s0_2 -> throw IllegalStateException(
                "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542"
            )
            is p5.l0_2 -> throw state.b
            is p5.j0_2 -> return Unit
        }
        val stateFlow = store.h.a
        val updates = ym.r_2(p5.n_2(store, null, 0), stateFlow)
        val filtered = fd.g2_2(10, updates, d2.z1_2(2, null, 8))
        // The state already read is handed to p5.o_2 when building this stage of the chain.
        val afterCurrent = ym.r_2(filtered, p5.o_2(0, state, null), 1)
        val values = gd.b2_2(2, afterCurrent)
        // emitAll suspends for as long as the chain keeps producing, so this helper returns only
        // when that flow completes.
        collector.emitAll(ym.p_2(values, p5.p_2(store, null)))
        return Unit
    }

    /**
     * Converts the current form to a summary, saves it through the repository on the IO dispatcher
     * with the form's editingId, closes the dialog and hands the returned id to second. On any
     * ordinary failure the dialog gets a TestFailure carrying the mapped error, and third is
     * called with that error.
     */
    private suspend fun fetchDemoPlaylist(): Any? {
        val model = first as PlaylistViewModel
        val importDialog = model.formState
        try {
            // If the form is null this cast throws, which lands in the generic handler below: the
            // dialog stays null and third still receives the mapped error.
            val form = importDialog.value as PlaylistFormState
            val draft = PlaylistViewModel.toSummary(model, form)
            val playlistId = withContext(Dispatchers.IO, oc.r_2(model.repository, draft, form.editingId, null)) as String
            // The dialog is cleared before the callback runs, so the callback already sees it
            // closed.
            importDialog.value = null
            (second as (String) -> Unit)(playlistId)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that cancelling the save is not reported as a failed
            // test; without this the generic catch would swallow it.
            throw e
        } catch (e: Exception) {
            val error = e.mapToErrorState()
            // The form is read again because it may have been changed or cleared while the save
            // ran; if it is now null, nothing is written back.
            val current = importDialog.value as PlaylistFormState?
            importDialog.value = current?.let {
                PlaylistFormState.`copy$default`(it, null, null, null, null, null, null, null, null, null, false, TestFailure(error), null, 118783)
            }
            (third as (Any?) -> Unit)(error)
        }
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun publishLoadResult(): Any? {
        val key = third as String
        val model = second as PlaylistViewModel
        val pendingLoads = model.healthStates
        try {
            // A null result is not an error: it leaves both loadingStates and failedStates as they
            // were.
            val details = (first as suspend () -> PlaylistStatus?)()
            if (details != null) {
                val loaded = model.loadingStates
                // Map plus pair replaces any earlier entry for the same key.
                loaded.value = (loaded.value as Map<String, Any?>) + (key to details)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val errors = model.failedStates
            val current = errors.value as Map<String, Any?>
            errors.value = current + (key to e.mapToErrorState())
        } finally {
            // Runs on success, failure and cancellation alike. Example: healthStates {"a": x, "b":
            // y} with key "a" becomes {"b": y}.
            pendingLoads.value = (pendingLoads.value as Map<String, Any?>) - key
        }
        return Unit
    }

    /**
     * Runs the IMMEDIATE transaction task, and only when connection.d() is false afterwards issues
     * a full WAL checkpoint and a VACUUM. The tracker's b.e is then called with its own e and f.
     * SQLite rejects VACUUM inside a transaction, which is why both statements come after the
     * transaction block has returned.
     */
    private suspend fun checkpointAndVacuum(connection: n9.e0_2): Any? {
        val database = second as n9.t_2
        // The tracker's b() is called before the transaction only when d() is false.
        if (!connection.d()) {
            database.l().b()
        }
        connection.b(n9.d0_2.IMMEDIATE, dd.s_2(third as Array<String>, null))
        if (connection.d()) {
            return Unit
        }
        ga.e0_2.n(connection, "PRAGMA wal_checkpoint(FULL)")
        ga.e0_2.n(connection, "VACUUM")
        val tracker = database.l()
        tracker.b.e(tracker.e, tracker.f)
        return Unit
    }

    /**
     * Pushes changed table-observer states to the database. The outer lock serialises whole runs.
     * The inner lock guards only the read of the counts, and flag f marks a run in progress.
     * Example: counts [2, 0, 0] with tracked [false, false, true] give [ADD, NO_OP, REMOVE], and
     * tracked becomes [true, false, false].
     */
    private suspend fun applyObserverChanges(connection: n9.e0_2): Any? {
        if (connection.d()) {
            return Unit
        }
        val tracker = third as n9.o0_2
        val observers = tracker.h
        val syncLock = observers.e
        syncLock.lock()
        try {
            observers.f = true
            val lock = observers.a
            lock.lock()
            val changes = try {
                if (observers.d) {
                    // The pending flag is cleared before the counts are read, so a change flagged
                    // after this point triggers another run.
                    observers.d = false
                    val count = observers.b.size
                    var changed = false
                    // Compare each table's observer count with its last tracked state.
                    val states = Array(count) { i ->
                        val active = observers.b[i] > 0L
                        val tracked = observers.c
                        if (active != tracked[i]) {
                            tracked[i] = active
                            changed = true
                            if (active) n9.j.ADD else n9.j.REMOVE
                        } else {
                            n9.j.NO_OP
                        }
                    }
                    // With no difference, null is returned and no transaction is opened.
                    if (changed) states else null
                } else {
                    null
                }
            } finally {
                // The inner lock is released before the transaction, so it is never held across
                // the suspending call below.
                lock.unlock()
            }
            try {
                if (changes != null && changes.isNotEmpty()) {
                    connection.b(n9.d0_2.IMMEDIATE, n9.n0_2(changes, tracker, connection, null))
                }
            } finally {
                // f is reset even when the transaction throws.
                observers.f = false
            }
        } finally {
            syncLock.unlock()
        }
        return Unit
    }

    /**
     * Collects the flow in third, passing each value to bc.o_2 together with a processor built
     * from second, one shared buffer list and the downstream collector.
     */
    private suspend fun collectAndProcess(collector: FlowCollector<Any?>): Any? {
        val processor = nb.r_2(second as xe.a0_2)
        val buffer = ArrayList<Any?>()
        (third as Flow<Any?>).collect(bc.o_2(processor, buffer, collector, 6))
        return Unit
    }

    /**
     * Launches the task in third and records its job on the handle unless the handle is already
     * closed. The check and the assignment share one lock, so a close cannot slip in between them.
     */
    private suspend fun launchIfNotClosed(scope: CoroutineScope): Any? {
        val handle = second as LoadHandle
        val job: Job
        synchronized(handle) {
            if (handle.isClosed) {
                return Unit
            }
            job = scope.launch(block = oc.a_2(third as Function1<*, *>, null, 0))
            handle.job = job
        }
        // The join stays outside the synchronized block because a suspension point is not allowed
        // inside a critical section.
        job.join()
        return Unit
    }

    /**
     * Dispatches on variant. What input means differs by variant: a coroutine scope, a connection,
     * a flow collector, a session, or nothing at all. Many variants return Unit. Some return a
     * value: variant 14 a Boolean, variant 15 the last committed value, variants 6 and 7 their
     * scope block's result, and the final branch the awaited result.
     */
    override suspend operator fun invoke(input: Any?): Any? {
        return when (variant) {
            0 -> {
                val bus = first as UiEventBus
                // Hands every bus event to bc.o_2, built from the bus, the screen actions and the
                // state.
                bus.events.collect(bc.o_2(bus, second as ScreenActions, third as MutableState<*>, 2))
            }
            1 -> {
                val removed = (first as ItemsViewModel).services.items.delete((second as Item).id)
                // The callback runs only when delete reports a removal, so deleting an item that
                // is already gone does nothing more.
                if (removed) {
                    (third as () -> Unit)()
                }
                Unit
            }
            2 -> {
                val shown = second as MutableState<Boolean>
                // Waits for the next frame so that the check below reads values as of that frame
                // rather than as of launch.
                withFrameNanos { }
                // Hides only when third is false and the view is currently shown; then first is
                // told false.
                if (!(third as State<Boolean>).value && shown.value) {
                    shown.value = false
                    (first as (Boolean) -> Unit)(false)
                }
                Unit
            }
            3 -> {
                val wrapper = first as ha.f0_2
                val worker = second as ga.s_2
                val context = wrapper.b
                val spec = wrapper.a
                val info = third as qa.o_2
                val taskExecutor = wrapper.d
                // Only when spec.q is set and the API level is below 31 is kk.c0_2 run on a
                // dispatcher made from the executor's d.
                if (spec.q && Build.VERSION.SDK_INT < 31) {
                    val mainThreadExecutor = taskExecutor.d
                    withContext(
                        mainThreadExecutor.asCoroutineDispatcher(),
                        kk.c0_2(worker, spec, info, context, null, 7),
                    )
                }
                ga.t_2.c()
                ha.g0_2.a(worker.b(), worker)
            }
            4 -> {
                // With an empty list nothing scrolls.
                if ((first as List<*>).isNotEmpty()) {
                    // Example: row 5 gives index 3; row 1 gives -1, which is clamped to 0.
                    val index = ((third as app.batch.GuideScroller).spot.row - 2).coerceAtLeast(0)
                    (second as g1.x).f(index, 0)
                }
                Unit
            }
            5 -> {
                val indicator = first as i1.x
                try {
                    indicator.p.animateTo(
                        0f,
                        second as AnimationSpec<Float>,
                        block = i1.v_2(third as b3.c_2, indicator, 1),
                    )
                    // k becomes true only when the animation completes; a cancelled or failed
                    // animateTo skips it.
                    indicator.k.value = true
                } finally {
                    // e(false) runs whether the animation completed, failed or was cancelled.
                    indicator.e(false)
                }
                Unit
            }
            6 -> {
                val worker = second as SessionWorker
                val session = input as i6.z_2
                val onIdle = ge.h0(session, worker, null, 1)
                val runSession = i6.p_2(session, worker, third as a6.n_2, null, 0)
                // coroutineScope returns only after every child launched inside a6.k_2 has
                // finished.
                coroutineScope(a6.k_2(worker.applicationContext, runSession, onIdle, null))
            }
            7 -> {
                val scope = input as CoroutineScope
                val launched = AtomicReference<Job?>(null)
                val result = coroutineScope(
                    a1.o3_2(second as Function2<*, *, *>, third as h5.i0_2, scope, launched, null, 17)
                )
                // Whatever job ended up in launched is cancelled once the block returns, so it
                // cannot outlive this call.
                launched.get()?.cancel()
                result
            }
            8 -> {
                val node = first as app.relocation.BringIntoViewRequester
                val container = node.node
                val request = j1.f(node, second as r3.ContentNode, third as rj.Closeable2)
                val bounds = request.c() as x2.b_2?
                if (bounds != null && !a1.n_2.Q0(container, bounds, 0L, 0L, 3)) {
                    // The caller stays suspended until the entry's continuation is resumed or
                    // cancelled.
                    suspendCancellableCoroutine<Unit> { continuation ->
                        val entry = a1.i_2(request, continuation)
                        val queue = container.boundsSource
                        val requests = queue.a
                        // Bounds are read again inside the suspension. If they are now null, the
                        // caller resumes at once without joining the queue.
                        val requestBounds = request.c() as x2.b_2?
                        if (requestBounds == null) {
                            continuation.resume(Unit)
                        } else {
                            continuation.invokeOnCancellation(a1.a_2(0, queue, entry))
                            var inserted = false
                            // Newest requests sit at the end; insert after the first one that contains this request.
                            for (index in (0 until requests.W).reversed()) {
                                val otherBounds = (requests.U[index] as a1.i_2).a.c() as x2.b_2? ?: continue
                                val intersection = requestBounds.f(otherBounds)
                                if (intersection == requestBounds) {
                                    requests.a(index + 1, entry)
                                    inserted = true
                                    break
                                }
                                if (intersection != otherBounds) {
                                    val cause = CancellationException(
                                        "bringIntoView call interrupted by a newer, non-overlapping call"
                                    )
                                    for (other in requests.W - 1 downTo index) {
                                        (requests.U[other] as a1.i_2).b.cancel(cause)
                                    }
                                }
                            }
                            if (!inserted) {
                                requests.a(0, entry)
                            }
                            // An animation is started only if none is running, so a request added
                            // during one joins that animation.
                            if (!container.animationRunning) {
                                container.launchAnimation(0L)
                            }
                        }
                    }
                }
                Unit
            }
            9 -> {
                val manager = first as Paywall
                // The purchase runs outside update because update may rerun its lambda on a
                // conflicting write; the result is fetched once and the lambda only maps it.
                val result = manager.dispatcher.b.purchase(second as MainActivity, third as PlanOption)
                (manager.state as kotlinx.coroutines.flow.MutableStateFlow<PaywallState>).update { current ->
                    if (current.purchasing) {
                        val succeeded = result is PurchasedResult
                        // newlyPurchased needs both a PurchasedResult and an active snapshot; an
                        // inactive one still gets PURCHASED.
                        val newlyPurchased = succeeded && (result as PurchasedResult).snapshot.isActive
                        val status = when {
                            succeeded -> RestoreOutcome.PURCHASED
                            // A cancelled purchase clears the status to null instead of reporting
                            // an outcome.
                            result == PurchaseCancelled.INSTANCE -> null
                            result == PaymentPending.INSTANCE -> RestoreOutcome.PENDING
                            // Example: a FailedResult whose problem has ordinal 2 yields
                            // NOT_OFFERED.
                            result is FailedResult -> when (result.problem.ordinal) {
                                0 -> RestoreOutcome.OFFLINE
                                1 -> RestoreOutcome.STORE_PROBLEM
                                2 -> RestoreOutcome.NOT_OFFERED
                                3 -> RestoreOutcome.NOT_ALLOWED
                                4 -> RestoreOutcome.ALREADY_OWNED
                                5 -> RestoreOutcome.PURCHASE_FAILED
                                else -> throw NoWhenBranchMatchedException()
                            }
                            else -> throw NoWhenBranchMatchedException()
                        }
                        // Mask 23 keeps area, selected, picked and restoring.
                        PaywallState.copy(current, null, null, false, false, status, newlyPurchased, 23)
                    } else {
                        current
                    }
                }
                Unit
            }
            10 -> {
                val importer = second as PlaylistImporter
                val playlist = first as ParsedPlaylist
                // A playlist whose groups all lack channels writes nothing and never reads the
                // clock.
                if (playlist.groups.any { it.channels.isNotEmpty() }) {
                    // The clock is read once, so every row written by jc.l_2 gets the same import
                    // time.
                    val importedAt = importer.clock()
                    val database = importer.database
                    fa.a_2.H(jc.l_2(playlist, importer, importedAt, third as String, null), database)
                }
                Unit
            }
            // Example of the skip test: timeshift 0 and duration 0.0 count as unset, just like
            // null, but any non-null catchupDays, even 0, makes the channel worth saving.
            11 -> {
                val channel = first as ParsedChannel
                val details = channel.details
                val attributes = listOf(
                    channel.guideId,
                    channel.guideName,
                    channel.logoUrl,
                    channel.groupTitle,
                    channel.catchupType,
                    channel.catchupSource,
                    channel.userAgent,
                    details.referrer,
                )
                // Nothing worth saving when every attribute is blank and no numeric detail is set.
                if (attributes.all { it == null || it.isBlank() } &&
                    details.catchupDays == null &&
                    (details.timeshift ?: 0) <= 0 &&
                    (details.duration ?: 0.0) <= 0.0
                ) {
                    return Unit
                }
                val importer = second as PlaylistImporter
                val dao = importer.channelDao as ChannelDaoImpl
                val playlistId = third as String
                // The clock is read only after the skip test, so skipped channels never read it.
                val importedAt = importer.clock()
                d0.i_2.B(
                    dc.f0_2(
                        channel.guideId,
                        channel.guideName,
                        channel.logoUrl,
                        channel.groupTitle,
                        channel.catchupType,
                        channel.catchupSource,
                        channel.userAgent,
                        details.referrer,
                        details.duration,
                        details.catchupDays,
                        details.timeshift,
                        details.rawAttributes,
                        importedAt,
                        playlistId,
                    ),
                    dao.database,
                    false,
                    true,
                )
                Unit
            }
            12 -> {
                // channelFlow is cold; i6.t_2 starts reading the channel only when the collect
                // below begins.
                val events = channelFlow<Any?>(i6.t_2(first as Channel<*>, second as Function1<*, *>, null))
                // Each collected value goes to kb.v0_2, which is built with the producer scope in
                // third.
                events.collect(kb.v0_2(third as ProducerScope<*>, 0))
                Unit
            }
            13 -> {
                (first as suspend () -> Any?)()
                val channel = second as ChannelEntry? ?: return Unit
                val player = third as PlayerController
                player.runWithPlayer(kb.y1_2(player, channel))
                Unit
            }
            // Starts one async per blob id in the input scope, then awaits them all. The result is
            // true only when every fetch returns true, so an empty list gives true. Example:
            // results [true, false] give false. A fetch that throws makes awaitAll throw.
            14 -> {
                val scope = input as CoroutineScope
                val fetcher = third as kk.r_2
                val results = (second as ArrayList<String>).map { blobId ->
                    scope.async(block = ge.l1_2(fetcher, blobId, null, 10) as suspend CoroutineScope.() -> Any?)
                }.awaitAll()
                results.all { it as Boolean }
            }
            // Waits for prefetch blobs of the committed value and repeats until two reads of the
            // committed value are equal. It then returns that value, or null if the first read is
            // null.
            15 -> {
                val store = second as kk.h0
                val topic = third as kk.l0_2
                var committed = kk.h0.a(store, topic)
                while (committed != null) {
                    // Only entries whose b flag is set are kept, and mapNotNull drops those whose
                    // a is null.
                    val pendingBlobs = committed.U.values.filter { it.b }.mapNotNull { it.a }
                    if (pendingBlobs.isNotEmpty()) {
                        val level = rj.o0_2.VERBOSE
                        if (ak.n_2.a <= level) {
                            val tag = g.d_2.k(level, StringBuilder("[Purchases] - "))
                            val message =
                                "Awaiting " + pendingBlobs.size + " prefetch blob(s) for topic '" + topic.a() + "'."
                        }
                        val fetcher = store.i
                        // Runs variant 14 in a nested scope, so the loop waits for every fetch;
                        // its Boolean result is ignored.
                        coroutineScope { MultiTaskCoroutine(14, null, pendingBlobs, fetcher).invoke(this) }
                    }
                    val latest = kk.h0.a(store, topic)
                    // Equality, not identity, ends the loop, so a new but equal value also counts
                    // as unchanged.
                    if (latest == committed) {
                        break
                    }
                    val level = rj.o0_2.VERBOSE
                    if (ak.n_2.a <= level) {
                        val tag = g.d_2.k(level, StringBuilder("[Purchases] - "))
                        val message = "Committed '" + topic.a() + "' changed during prefetch wait; re-awaiting."
                    }
                    committed = latest
                }
                committed
            }
            // The stream-info section's refresh (no first value): every second the state takes what
            // the stats function reads, until the effect is cancelled.
            16 -> if (first == null) {
                val state = third as d2.b1<Any?>
                while (true) {
                    // Reads before the first delay, so the first value appears without waiting a
                    // second.
                    state.value = (second as () -> Any?)()
                    kotlinx.coroutines.delay(1000L)
                }
            } else {
                kk.h0.d(first as kk.h0, second as kk.l0_2, third as String)
            }
            17 -> {
                val tracker = third as la.e_2
                val connectivityManager = tracker.a
                val scope = input as ProducerScope<Any?>
                val request = (second as ga.d_2).a()
                // Without a network request the channel is closed at once, so the flow ends with
                // no values.
                if (request == null) {
                    scope.channel.close()
                } else {
                    val job = scope.launch(block = ge.l1_2(tracker, scope, null, 13) as suspend CoroutineScope.() -> Unit)
                    val onConstraintState = al.o_2(8, job, scope)
                    // From API 30 registration goes through la.h_2; below it, the callback is
                    // registered by hand here.
                    val unregister = if (Build.VERSION.SDK_INT >= 30) {
                        la.h_2.a.a(connectivityManager, request, onConstraintState)
                    } else {
                        val callback = ad.m1_2(onConstraintState)
                        val registered = Ref.BooleanRef()
                        try {
                            ga.t_2.c()
                            connectivityManager.registerNetworkCallback(request, callback)
                            registered.element = true
                        } catch (e: RuntimeException) {
                            // The exception is matched by class name suffix rather than by type.
                            // Only that one is turned into a reported state; every other
                            // RuntimeException is rethrown.
                            if (!e.javaClass.name.endsWith("TooManyRequestsException")) {
                                throw e
                            }
                            ga.t_2.c()
                            onConstraintState(la.b_2(7))
                        }
                        // The registered flag goes to ak.h0 along with the callback, so the
                        // unregistering step can tell whether registration succeeded.
                        ak.h0(registered, connectivityManager, callback, 9)
                    }
                    // Suspends until the channel closes, then runs la.d_2 with the unregister
                    // value.
                    scope.awaitClose(la.d_2(0, unregister))
                }
                Unit
            }
            18 -> {
                val spec = second as pa.p_2
                val tracker = first as bi.b_2
                // Only trackers whose b accepts the spec contribute; each of them gives a flow for
                // spec.j.
                val flows = tracker.V.filter { it.b(spec) }.map { it.a(spec.j) }
                val combined = ym.m_2.n(fd.c2_2(flows.toList().toTypedArray(), 2))
                // The combined flow is collected into fd.f2_2, built with third and the spec.
                combined.collect(fd.f2_2(8, third as la.g_2, spec))
                Unit
            }
            19 -> {
                val guidePresence = second as MutableState<Boolean?>
                val zapHeld = third as MutableState<Boolean?>
                // The guide-presence answer is waited for only while zapHeld is still unknown.
                if (zapHeld.value == null) {
                    // Times out after 300 ms. A timeout, or a null answer, leaves zapHeld set to
                    // true.
                    val answer = withTimeoutOrNull(300L, ld.r_2(guidePresence, null, 0)) as Boolean?
                    zapHeld.value = answer ?: true
                }
                val held = zapHeld.value
                // first() suspends until the filtered snapshot flow yields a value.
                val answered = ad.x(snapshotFlow(ge.o_2(15, guidePresence)), 28).first() as Boolean
                // A mismatch is only logged. Example: a timeout held true and presence later
                // answered false, so the warning reads "answered false after the zap held true".
                if (answered != held) {
                    Log.w("PlayerGuide", "guide presence answered $answered after the zap held $held")
                }
                Unit
            }
            20 -> {
                val kind = ImportErrorKind.UNREADABLE
                val context = third as Context
                val uri = second as Uri
                // Query failures are swallowed by runCatching and fall through to the URI-based
                // name.
                val displayName = runCatching {
                    context.contentResolver.query(uri, arrayOf("_display_name"), null, null, null)?.use { cursor ->
                        if (cursor.moveToFirst()) cursor.getString(0) else null
                    }
                }.getOrNull()
                // Example: a last segment "primary:lists/tv.m3u" gives "tv.m3u". Without a last
                // segment the name is empty.
                val name = displayName
                    ?: uri.lastPathSegment?.substringAfterLast('/')?.substringAfterLast(':')
                    ?: ""
                // A missing stream, an IOException and a SecurityException all become an
                // UNREADABLE ImportException; any other exception propagates unchanged.
                val bytes = try {
                    val stream = context.contentResolver.openInputStream(uri)
                        ?: throw ImportException(kind, "no stream for $uri")
                    stream.use { it.readBytes() }
                } catch (e: IOException) {
                    throw ImportException(kind, "read failed: " + e.javaClass.simpleName)
                } catch (e: SecurityException) {
                    throw ImportException(kind, "no permission")
                }
                // Parsing of the name and bytes runs on the Default dispatcher, and its result is
                // this variant's result.
                withContext(Dispatchers.Default, a6.p0_2(name, bytes, null, 23))
            }
            21 -> fetchDemoPlaylist()
            22 -> publishLoadResult()
            23 -> {
                // Hands the lifecycle in second and a d2.x2_2 task, built from the flow and the
                // input, to s0_2.j.
                androidx.lifecycle.s0_2.j(
                    second as androidx.lifecycle.p_2,
                    d2.x2_2(third as Flow<*>, input as d2.t1_2<*>, null, 2),
                )
                Unit
            }
            24 -> checkpointAndVacuum(input as n9.e0_2)
            25 -> applyObserverChanges(input as n9.e0_2)
            26 -> collectAndProcess(input as FlowCollector<Any?>)
            27 -> launchIfNotClosed(input as CoroutineScope)
            28 -> runDataStoreMigration(input as FlowCollector<Any?>)
            else -> {
                // Queues the transform in third as a message for the store's actor and suspends
                // until the consumer completes the deferred. The message also carries store.h.b()
                // and the caller's coroutine context.
                val store = second as p5.z_2
                val scope = input as CoroutineScope
                val result = CompletableDeferred<Any?>()
                val message = p5.k0_2(third as Function2<*, *, *>, result, store.h.b(), scope.coroutineContext)
                val actor = store.l
                val sent = (actor.X as Channel<Any?>).trySend(message)
                // A closed channel throws its close cause, or a ClosedSendChannelException when it
                // closed without one.
                sent.onClosed { throw it ?: ClosedSendChannelException("Channel was closed normally") }
                // Any other failed send, such as a full buffer, fails this check with an
                // IllegalStateException.
                check(sent.isSuccess)
                // The first queued message starts the consumer.
                if ((actor.Y as p5.a_2).a.getAndIncrement() == 0) {
                    (actor.V as CoroutineScope).launch(block = oc.h0(actor, null, null, 7))
                }
                // The caller resumes with the value, or the exception, that the consumer puts into
                // the deferred.
                result.await()
            }
        }
    }
}
