package playback

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import app.db2.ContinueRow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Opens continue-watching rows: [resolver] turns a row into the action the player runs, which waits in
 * [pendingAction] until the player takes it; [progress] follows the open row and [opened] hears of each row opened.
 */
class PlaybackController(
    val scope: CoroutineScope,
    val resolver: RowResolver,
    private val progress: suspend (ContinueRow) -> Unit,
    private val opened: (ContinueRow) -> Unit,
) {
    fun interface RowResolver {
        suspend fun resolve(row: ContinueRow, resume: Boolean): Any?
    }

    val recents = ArrayList<ContinueRow>()
    var current: ContinueRow? = null
    val pendingAction = mutableStateOf<Any?>(null)
    var progressJob: Job? = null

    suspend fun watchProgress() {
        current?.let { progress(it) }
    }

    /** Runs [block] once no action waits for the player any more. */
    fun runWhenReady(block: () -> Unit) {
        scope.launch {
            snapshotFlow { pendingAction.value }.first { it == null }
            block()
        }
    }

    fun onOpened(row: ContinueRow) = opened(row)
}
