package app.ui8

import callbacks.FailureCallback
import check.CheckResult
import check.UpdateChecker
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import app.library.LibraryRepository
import refresh.FailureInfo
import refresh.RefreshInfo
import refresh.RefreshOutcome
import refresh.RefreshState
import refresh.RefreshStep
import tasks.ProgressCallback

/**
 * Owns the refresh state: steps it forward towards [tab], fetches the outcome on the
 * Refresh step and records failures reported by the checks.
 */
class UpdateRefresher(
    val scope: CoroutineScope,
    val updates: LibraryRepository,
    val checker: UpdateChecker,
    val downloader: Downloader,
    val store: NameStore,
    val prefs: UpdatePreferences,
    val settings: (CheckResult) -> Unit,
) {
    val state = MutableStateFlow<RefreshState?>(null)
    val currentState: StateFlow<RefreshState?> = state

    /** Step the state advances to. */
    val tab = MutableStateFlow(RefreshStep.Playlists)
    val refreshing = MutableStateFlow(false)
    val mutex = Mutex()

    init {
        // The loop returns after its first delay unless startPolling has set a state by then.
        scope.launch { runRefreshLoop() }
    }

    /** Advances the step every 700 ms until it reaches [tab]; on the Refresh step fetches the outcome. */
    private suspend fun runRefreshLoop() {
        delay(700)
        while (true) {
            // The loop ends once the state is null or holds a failure or an outcome.
            val cur = currentState.value ?: return
            val step = cur.step
            if (cur.failure != null || cur.outcome != null) return

            // Steps one ordinal per 700 ms. Reaching a step three ordinals ahead takes about 2.1 s
            // after the initial delay. Since step is below tab, it is never the last entry.
            if (step < tab.value) {
                state.update { s -> s?.copy(step = RefreshStep.entries[step.ordinal + 1]) }
            } else if (step == RefreshStep.Refresh && refreshing.value) {
                val result = downloader.fetch()
                state.update { s ->
                    s?.copy(progress = null, outcome = RefreshOutcome(result.id, result.label, result.count))
                }
                return
            }
            delay(700)
        }
    }

    /**
     * Runs the checks under [mutex] and hands the result to [settings]. A failure reported
     * during a forced check is stored in the state; otherwise [refreshing] is set.
     */
    suspend fun checkForUpdates(force: Boolean) {
        // Concurrent callers run their checks one at a time.
        mutex.withLock {
            val sources = checker.loadSources()
            val failed = Ref.ObjectRef<FailureInfo?>()
            val r = checker.check(
                sources,
                ProgressCallback(force, this@UpdateRefresher, 4),
                FailureCallback(27, failed, this@UpdateRefresher),
            )
            settings(r)
            val e = failed.element
            // Failures are stored only for forced checks. In every other case refreshing is set so
            // the loop can fetch the outcome.
            if (!force || e == null) {
                refreshing.value = true
                return
            }
            val s = store.resolve(e.name)
            // Storing a failure stops the loop, and refreshing stays unchanged.
            state.update { cur -> cur?.copy(progress = null, failure = FailureInfo(s, e.reason)) }
        }
    }

    /** Refreshes [updates] and, when it is ready, fetches the refresh info before checking. */
    suspend fun refreshAfterForeground() {
        updates.refresh()
        val p = updates.ready.value
        // A state that already exists is not reset.
        if (p && currentState.value == null) startPolling()
        if (p) {
            val result = downloader.fetch()
            state.update { s -> s?.copy(info = RefreshInfo(result.id, result.count, result.details)) }
            tab.value = RefreshStep.Refresh
        }
        // The check is forced only when updates were ready.
        checkForUpdates(p)
    }

    /** Starts from a fresh state and runs the step loop. */
    fun startPolling() {
        state.value = RefreshState()
        scope.launch { runRefreshLoop() }
    }

}
