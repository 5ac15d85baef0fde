/*
 * SuspendTask packs many unrelated suspend blocks into one function object: each constructor
 * stores a kind code, an optional int and up to two captured values, and invokeSuspend switches on
 * the kind to run the matching block. A call to invoke first goes through create, which for kinds
 * 6, 19, 21 and 28 puts the receiver in firstArg and for every other kind keeps the captured
 * values, and then runs that fresh instance. Each block casts its captured values back to the
 * types it expects, so the constructor and values must match the kind or the cast throws
 * ClassCastException at run time. The private extension h reads Glance SessionWorker's
 * sessionManager field by reflection for block 4.
 */
package app.sync2

import app.dispatch.u3
import android.os.SystemClock
import androidx.glance.session.SessionWorker
import app.live.ui.b2_2
import app.ui.compose.mapToErrorState
import java.util.Date
import java.util.Objects
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/** The session manager, which Glance's SessionWorker keeps in a private field. */
private val SessionWorker.h: Any
    get() = SessionWorker::class.java.getDeclaredField("sessionManager").apply { isAccessible = true }.get(this)!!

// Suspend blocks of several callers in one class. `kind` selects the block;
// `firstArg` and `secondArg` hold the values it captured, `resumeCase` the
// captured int of kinds 0, 11 and 12.
@Suppress("UNCHECKED_CAST")
class SuspendTask private constructor(
    private val kind: Int,
    private val resumeCase: Int,
    private val firstArg: Any?,
    private val secondArg: Any?,
) : suspend (Any?) -> Any? {

    /**
     * Block 0 compares a page's index against resumeCase, so this is the only public form that
     * sets both a view model pair and the int.
     */
    constructor(resumeCase: Int, viewModel: PlayerViewModel, page: PlayerPage) :
        this(0, resumeCase, viewModel, page)

    /**
     * Leaves firstArg null, so it only suits kinds whose block reads secondArg alone, such as 2,
     * or kinds whose firstArg is filled by create.
     */
    constructor(kind: Int, secondArg: Any?) : this(kind, 0, null, secondArg)

    constructor(firstArg: Any?, secondArg: Any?, kind: Int) : this(kind, 0, firstArg, secondArg)

    /**
     * The completion is not stored; apart from it this builds the same task as the three-argument
     * form.
     */
    constructor(firstArg: Any?, secondArg: Any?, completion: kotlin.coroutines.Continuation<*>?, kind: Int) :
        this(kind, 0, firstArg, secondArg)

    /**
     * Kinds 11 and 12 use resumeCase as the request's generation number, checked against the state
     * holder under its lock.
     */
    constructor(state: app.content.sync.ConfigState, resumeCase: Int, secondArg: Any?, kind: Int) :
        this(kind, resumeCase, state, secondArg)

    /** The (kind, value) form numbers its blocks apart from the others: it keeps them as the negative kind. */
    constructor(kind: Int, firstArg: Any?, completion: kotlin.coroutines.Continuation<*>?) :
        this(-kind, 0, firstArg, null)

    /** rememberToggleState's effect: firstArg is the held state, secondArg the latest value (kind -1). */
    constructor(firstArg: Any?, secondArg: Any?, completion: kotlin.coroutines.Continuation<*>?) :
        this(-1, 0, firstArg, secondArg)

    // Kinds 6, 19, 21 and 28 work on the receiver they are invoked with.
    fun create(value: Any?): SuspendTask = when (kind) {
        // Only these kinds take the receiver; resumeCase and secondArg carry over, and a new
        // instance is built so this one can be invoked again.
        6, 19, 21, 28 -> SuspendTask(kind, resumeCase, value, secondArg)
        else -> SuspendTask(kind, resumeCase, firstArg, secondArg)
    }

    /**
     * Every call runs on a new copy from create, so one task can be invoked many times.
     */
    override suspend fun invoke(receiver: Any?): Any? =
        create(receiver).invokeSuspend()

    /**
     * The result is a Boolean for kind 0, whatever collect, fetch, r or find returns for kinds 6,
     * 9, 10 and the fallback, and Unit otherwise.
     */
    suspend fun invokeSuspend(): Any? {
        return when (kind) {
            0 -> {
                val viewModel = firstArg as PlayerViewModel
                val page = secondArg as PlayerPage
                // True when the page's index differs from resumeCase; with resumeCase 2 and the
                // page at index 2 it gives false.
                pageIndex(viewModel, page) != resumeCase
            }

            1 -> {
                val viewModel = firstArg as PlayerViewModel
                val id = secondArg as String
                val loaded = viewModel.loaded
                // The item is looked up in the queue first, then in the loaded map, and only then
                // fetched from the repository.
                val item = viewModel.queue.firstOrNull { it.id == id }
                    ?: run {
                        val track = loaded[id] ?: viewModel.repository.getTrack(id)
                        if (track != null) {
                            // A fetched track is cached in loaded under its own id before it is
                            // turned into a queue item, so a later lookup skips the repository.
                            loaded[track.id] = track
                            lc.toQueueItem(track)
                        } else {
                            null
                        }
                    }
                    ?: return Unit
                val queue = viewModel.queue
                // An empty queue is replaced by a one-item list holding the item, so playback
                // always has a queue that contains it.
                playInQueue(viewModel.controller, item, if (queue.isEmpty()) listOf(item) else queue)
                viewModel.select(item.id)
                viewModel.saveState()
                Unit
            }

            2 -> {
                val store = secondArg as app.cache.migration.SettingsRepository
                val state = store.state
                // The load runs on the store's dispatcher through a SettingsTask, and only its
                // result comes back to this coroutine.
                val loaded = withContext(store.dispatcher, app.cache.migration.SettingsTask(store, null, 1))
                state.j(loaded)
                Unit
            }

            3 -> {
                val store = firstArg as app.cache.migration.SettingsRepository
                val enabled = (secondArg as app.cache.migration.SettingsEvent).enabled
                store.setEnabled(enabled)
                Unit
            }

            4 -> {
                // Throws if SessionWorker has no sessionManager field, and the !! in h throws if
                // the field is null.
                val sessions = (firstArg as SessionWorker).h
                val block = i6.o_2(secondArg as a6.n_2, null, 1)
                i6.l_2.a(sessions as i6.l_2, block)
                Unit
            }

            5 -> {
                ql.a_2.c(firstArg as androidx.compose.ui.node.DelegatableNode, secondArg as (() -> androidx.compose.ui.geometry.Rect?)?)
                Unit
            }

            6 -> {
                val scope = firstArg as vm.y_2
                val source = secondArg as app.purchases.EventSource
                val events = (source.bus as app.library.LibraryEventBus).events
                // firstArg here is the receiver given to invoke; collecting lasts until the event
                // flow ends or the coroutine is cancelled.
                events.collect(solvolix.CollectorTask(scope, source))
            }

            7 -> {
                val graph = (firstArg as app.solletix.ItemViewModel).graph
                // The id is marked as not saved through the component's item repository.
                val id = (secondArg as app.solletix.ItemRequest).id
                (graph.component as app.ui8.AppComponent).itemRepository().setSaved(id, false)
                Unit
            }

            8 -> {
                val asking = secondArg as app.pipeline.DurationState
                while (true) {
                    // The remaining time is read afresh on each pass, not counted down here; with
                    // 2500 ms left it publishes 2500, waits 1000, then reads again.
                    val nextDelay = (firstArg as parental.SolleTix).remainingLockoutMillis()
                    // Negative values are published as 0, so listeners never see a negative
                    // remainder.
                    asking.update(nextDelay.coerceAtLeast(0L))
                    // The final 0 is published before the loop stops.
                    if (nextDelay <= 0L) break
                    // Waits at most one second, or less when less remains, so the last wait ends
                    // close to the lockout's end.
                    delay(minOf(1000L, nextDelay))
                }
                Unit
            }

            9 -> {
                val source = secondArg as app.library.ui2.ListSource
                val updates = d2.u_2.K(ReadTask(source, 2))
                val callback = firstArg as (List<*>) -> Unit
                // The block's result is what r returns for the updates and callback.
                ym.m_2.r(updates, callback)
            }

            10 -> {
                (firstArg as app.content.sync.ConfigClient).fetch(secondArg as String)
            }

            11 -> {
                val holder = firstArg as app.content.sync.ConfigState
                // The finally makes finish run whether the update applied, was skipped as stale or
                // threw.
                try {
                    val values = secondArg as app.content.sync.ConfigValues
                    synchronized(holder.lock) {
                        // Applies only while the request's generation is still current.
                        if (holder.generation.get() == resumeCase) {
                            holder.update(null, values, null, null)
                        }
                    }
                } finally {
                    holder.finish(resumeCase)
                }
                Unit
            }

            12 -> {
                val holder = firstArg as app.content.sync.ConfigState
                // As in kind 11, finish runs for this generation even when the result is stale or
                // a step throws.
                try {
                    val date = secondArg as Date?
                    synchronized(holder.lock) {
                        if (holder.generation.get() == resumeCase) {
                            // The fetch time recorded is the local clock at this moment, not the
                            // given date.
                            holder.lastFetch = Date()
                            holder.lastError = null
                            holder.fetched = true
                            // With a date, the stored value is rewritten with that date's
                            // milliseconds; with nothing stored, nothing is written.
                            if (date != null) {
                                val stored = holder.storage.read()
                                if (stored != null) {
                                    holder.storage.write(stored.withFetchTime(date.time))
                                }
                            }
                        }
                    }
                } finally {
                    holder.finish(resumeCase)
                }
                Unit
            }

            13 -> {
                // The steps after this wait start one second after the block begins.
                delay(1000L)
                ga.t_2.c()
                (secondArg as xm.t_2).A(la.b_2(7))
                Unit
            }

            14 -> {
                val dao = (firstArg as app.batch2.HistoryViewModel).dao
                val id = (secondArg as app.batch2.HistoryEvent).id
                d0.i_2.B(app.pipeline.StatementTask(id, 3), dao.database, false, true)
                Unit
            }

            15 -> {
                // A null firstArg skips the animation entirely.
                if (firstArg == null) return Unit
                val animatable = secondArg as w0.b_2
                animatable.f(0.0f)
                val config = w0.f0_2()
                config.a = 520
                val easing = we.e_2.a
                config.a(1.0f, 94).b = easing
                config.a(0.0f, 520).b = easing
                animatable.c(0.0f, w0.g0_2(config))
                Unit
            }

            16 -> {
                val read = firstArg as () -> Any?
                val state = secondArg as d2.b1<Any?>
                // The loop never ends on its own: it samples read once a second until the
                // coroutine is cancelled.
                while (true) {
                    state.value = read()
                    delay(1000L)
                }
            }

            17 -> {
                val status = firstArg as d2.b1<Any?>
                val asking = secondArg as d2.j1_2
                // The status is checked again after each one-second wait, so the loop ends on the
                // first check that finds another state.
                while (status.value is pairing.ShowingState) {
                    // elapsedRealtime is the monotonic clock since boot, so wall-clock changes do
                    // not affect the values passed on.
                    asking.i(SystemClock.elapsedRealtime())
                    delay(1000L)
                }
                Unit
            }

            18 -> {
                u3.e(firstArg as l3.z_2, m1.v_2(secondArg as x1.q1_2, 1))
                Unit
            }

            19 -> {
                val producer = firstArg as xm.u_2
                val controller = secondArg as ma.b_2
                val listener = ma.a_2(controller, producer)
                val tracker = controller.a
                // Only a listener newly added to the set, while it holds exactly one listener,
                // runs the setup branch; adding one already present does nothing here.
                synchronized(tracker.c) {
                    if (tracker.d.add(listener)) {
                        if (tracker.d.size == 1) {
                            tracker.e = tracker.a()
                            ga.t_2.c()
                            Objects.toString(tracker.e)
                            tracker.c()
                        }
                        listener.a(tracker.e)
                    }
                }
                d0.i_2.e(producer, app.purchases.work.ActionTask(19, secondArg as ma.b_2, listener))
                Unit
            }

            20 -> {
                val channel = secondArg as xm.h_2
                // The finally runs whether collecting ends normally, throws or is cancelled.
                try {
                    (firstArg as b2_2).collect(solvolix.CollectorTask(6, channel))
                } finally {
                    channel.h(null)
                }
                Unit
            }

            21 -> {
                val collector = firstArg as ym.i_2
                // The collector is the receiver given to invoke, paired with the captured
                // secondArg.
                vm.a0_2.l(app.fetch.ForwardTask(collector, secondArg as b2_2, null))
                Unit
            }

            22 -> {
                // The form a payload filled is saved, with the caller's callback run once it is.
                (firstArg as app.playlist.PlaylistViewModel).retryForm(jm.c_2<Any?, Any?> { (secondArg as (Any?) -> Any?)(it) })
                Unit
            }

            23 -> {
                val repository = (firstArg as app.playlist.PlaylistViewModel).repository
                val id = (secondArg as app.playlist.PendingRemoval).id
                // The pending removal is applied by its id alone.
                repository.remove(id)
                Unit
            }

            24 -> {
                val source = firstArg as app.player.core.StateSource
                val primary = source.primary
                val secondary = source.secondary
                val collector = solvolix.CollectorTask(7, secondArg as app.playlist.PlaylistViewModel)
                // Both sources are passed in a fixed order, primary then secondary.
                zm.c_2.a(
                    ym.r0_2.U,
                    ym.o0_2(app.playlist.CombineTask.instance, null),
                    collector,
                    arrayOf(primary, secondary)
                )
                Unit
            }

            25 -> {
                // The form's connection test: the probe gives null when the address reads as a
                // playlist, else the problem to show.
                val formState = secondArg as app.playlist.PlaylistFormState
                val viewModel = firstArg as app.playlist.PlaylistViewModel
                val failure = try {
                    withContext(cn.d_2.W) { viewModel.repository.probe(formState.url, formState.userAgent) }
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so the coroutine still stops instead of the
                    // cancellation showing as a test error.
                    throw e
                } catch (e: Exception) {
                    // Any other failure becomes the test's error rather than escaping the coroutine.
                    e.mapToErrorState()
                }
                val state = viewModel.formState
                // The form is read after the probe returns, so the outcome is merged into whatever
                // the form holds at that moment.
                val current = state.value as app.playlist.PlaylistFormState?
                // With no form open there is nothing to merge into, so the state stays null.
                if (current == null) {
                    state.j(null)
                } else {
                    // Busy always ends here, and the outcome is shown as the form's note.
                    val note = if (failure == null) app.playlist.TestSuccess.INSTANCE else app.playlist.TestFailure(failure)
                    state.j(app.playlist.PlaylistFormState.`copy$default`(
                        current, null, null, null, null, null, null, null, null, null, false, note, null, 118783,
                    ))
                }
                Unit
            }

            26 -> {
                val database = firstArg as n9.t_2
                // The tables list is passed on with the database to a MultiTaskCoroutine.
                val connectionManager = database.connections()
                val tables = secondArg as Array<String>
                (connectionManager.g as p9.b_2).r1(false, MultiTaskCoroutine(database, tables, null, 24))
                Unit
            }

            27 -> {
                val onDone = secondArg as () -> Any?
                try {
                    // onDone runs in the finally, whether this call returns or throws.
                    n9.o0_2.b(firstArg as n9.o0_2)
                } finally {
                    onDone()
                }
                Unit
            }

            28 -> {
                // Updates the time each second for as long as a start time is set.
                val channel = firstArg as d2.t1_2<Any?>
                // secondArg does not change during the task, so a null value ends the block at
                // once and any other value loops until cancellation.
                while (secondArg as Long? != null) {
                    channel.value = System.currentTimeMillis()
                    delay(1000L)
                }
                Unit
            }

            -1 -> {
                // 300 ms after the key changed, the held state takes the latest value.
                delay(300L)
                (firstArg as d2.b1<Any?>).value = (secondArg as androidx.compose.runtime.State<*>).value
                Unit
            }

            -17 -> {
                // A toast that is not persistent hides itself once its duration has passed.
                val snackbar = firstArg as app.player.ui.SnackbarState
                // Visible must be exactly true, and a null persistent flag counts as not
                // persistent.
                if (snackbar.visible.value == true && snackbar.persistent.value != true) {
                    // With durationMillis of 4000 the toast hides four seconds later; if the
                    // coroutine is cancelled first, visible stays true.
                    delay(snackbar.durationMillis)
                    snackbar.visible.value = false
                }
                Unit
            }

            else -> {
                // Every kind not listed, including any negative kind other than -1 and -17, falls
                // through to this lookup, and its result is returned.
                val repository = firstArg as app.collect.EntryRepository
                repository.find(secondArg as String)
            }
        }
    }
}
