package app.sync

import app.dispatch.TaskDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import app.adapters.WorkSpecDao

/**
 * Führt den Playlist-Refresh aus: ohne force höchstens einmal je
 * [minIntervalMillis]; Fehler des Laufs werden verschluckt．
 */
class PlaylistRefresher(workSpecDao: WorkSpecDao, @JvmField val scope: CoroutineScope) {
    /** Laufstatus des Aktualisierungsdienstes. */
    @JvmField val status: StateFlow<SyncStatus> = workSpecDao.status
    private val enabledCheck = TaskDispatcher(7, workSpecDao)
    @JvmField val clock: () -> Long = { System.currentTimeMillis() }
    private val task = TaskRunner(0, workSpecDao)

    @JvmField var refreshJob: Job? = null

    @JvmField @Volatile var stale = false

    @Volatile private var lastRefreshMillis = 0L

    @JvmField @Volatile var pending = false

    internal val pollIntervalMillis = 60_000L

    @JvmField val maxIntervalMillis = 15 * 60_000L

    private val minIntervalMillis = 60_000L
    suspend fun refresh(force: Boolean) {
        // Checked before the throttle, so a disabled check leaves lastRefreshMillis untouched.
        if (!(enabledCheck() as Boolean)) return
        val now = clock()
        if (!force && (now - lastRefreshMillis) < minIntervalMillis) return
        // Stamped before the run, so a failed run still blocks unforced calls for 60 seconds. The
        // first call passes because the stamp starts at 0.
        lastRefreshMillis = now
        stale = false
        runCatching { task.invoke() }
        // A request flagged during a run is served by one delayed follow-up run.
        if (pending) {
            pending = false
            relaunch()
        }
    }

    /**
     * Bricht einen geplanten Lauf ab und startet einen neuen, der nach
     * [pollIntervalMillis] [refresh] ohne force aufruft.
     */
    fun relaunch() {
        stale = true
        // Locking keeps at most one scheduled job when relaunch runs concurrently.
        synchronized(this) {
            refreshJob?.cancel(null)
            refreshJob = scope.launch { RefreshTask(2, this@PlaylistRefresher).run() }
        }
    }
}
