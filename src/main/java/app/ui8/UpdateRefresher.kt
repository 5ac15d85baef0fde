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
import migration.MigrationViewModel
import app.sync4.UpdateFailure as FailureInfo
import app.sync4.UpdateTotals as RefreshInfo
import app.sync4.UpdateCounts as RefreshOutcome
import app.sync4.UpdateUi as RefreshState
import app.sync4.ImportGroup as RefreshStep
import tasks.ProgressCallback
import app.providers.SettingsRepository as UpdatePreferences

/**
 * Owns the refresh state: steps it forward towards [tab], fetches the outcome on the
 * final check step and records failures reported by the checks.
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
    /** The state as the update screen reads it. */
    @JvmField val updateInfo: StateFlow<RefreshState?> = state
    /** The state and whether its error shows, as the retry prompt's actions read them. */
    @JvmField val updateState: ym.l1_2 = vl.Adapt.`as`(ym.l1_2::class.java, state)
    @JvmField val errorVisible: ym.l1_2 = vl.Adapt.`as`(ym.l1_2::class.java, MutableStateFlow(false))

    /** Step the state advances to. */
    val tab = MutableStateFlow(RefreshStep.Playlists)
    val refreshing = MutableStateFlow(false)
    val mutex = Mutex()
    /** The startup import whose steps move the state forward. */
    lateinit var service: MigrationViewModel

    init {
        // The loop returns after its first delay unless startPolling has set a state by then.
        scope.launch { runRefreshLoop() }
    }

    /** Advances the step every 700 ms until it reaches [tab]; on the final check step fetches the outcome. */
    suspend fun runRefreshLoop() {
        delay(700)
        while (true) {
            // The loop ends once the state is null or holds a failure or an outcome.
            val cur = currentState.value ?: return
            val step = cur.shown
            if (cur.failure != null || cur.counts != null) return

            // Steps one ordinal per 700 ms. Reaching a step three ordinals ahead takes about 2.1 s
            // after the initial delay. Since step is below tab, it is never the last entry.
            if (step < tab.value) {
                state.update { s -> s?.let { RefreshState.copy(it, RefreshStep.entries[step.ordinal + 1], null, null, null, null, 30) } }
            } else if (step == RefreshStep.FinalCheck && refreshing.value) {
                val result = downloader.fetch()
                state.update { s ->
                    s?.let { RefreshState.copy(it, null, RefreshOutcome(result.id, result.label, result.count), null, null, null, 25) }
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
            state.update { cur -> cur?.let { RefreshState.copy(it, null, null, null, FailureInfo(s, e.reason), null, 19) } }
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
            state.update { s -> s?.let { RefreshState.copy(it, null, null, null, null, RefreshInfo(result.id, result.count, result.details), 15) } }
            tab.value = RefreshStep.FinalCheck
        }
        // The check is forced only when updates were ready.
        checkForUpdates(p)
    }

    /** Closes the refresh screen: with no state the main content shows again. */
    fun dismiss() {
        state.value = null
    }

    /** Clears the failure and runs the checks again. */
    fun retry() {
        state.update { s -> s?.let { RefreshState.copy(it, null, null, null, null, null, 23) } }
        scope.launch { checkForUpdates(true) }
    }

    /** Starts from a fresh state and runs the step loop. */
    fun startPolling() {
        state.value = RefreshState()
        scope.launch { runRefreshLoop() }
    }

}
