package shared

import app.player2.PlaybackController
import flows.PoolCallbacks
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import playback.PlayerSession
import java.io.File

/** The app's players: the main one and the extra ones, with the timeshift folders they write to. */
class PlayerPool {
    lateinit var root: File
    lateinit var callbacks: PoolCallbacks
    lateinit var runDir: File
    lateinit var extras: ArrayList<PlaybackController>
    lateinit var main: PlaybackController

    /** Makes the upstream for a source's request headers, when one is set; the device bridge sniffs streams through it. */
    @JvmField var resolver: Any? = null

    val playback: PlayerSession by lazy { PlayerSession(main) }

    /** Brings the players' shown state up to date, on the main thread. */
    val healthRefresher = HealthRefresher(this)

    class HealthRefresher(private val pool: PlayerPool) {
        suspend fun safeInvokeOnMain() = withContext(Dispatchers.Main) {
            runCatching { (listOf(pool.main) + pool.extras).forEach { it.publishUiState() } }
        }
    }

    /** Deletes the timeshift folders of earlier runs. */
    fun cleanEarlierRuns() {
        root.listFiles()?.filter { it != runDir }?.forEach { it.deleteRecursively() }
    }
}
