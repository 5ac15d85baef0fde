/*
 * Wraps one prefetchRows call as a suspending block taking a coroutine scope, so it can run as its
 * own job; the constructor only stores the guide state the call needs.
 */
package app.channels

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.focus.FocusRequester
import app.livetv.SessionManager
import app.livetv.TvRow
import app.livetv.prefetchRows
import app.media.playback.PlayerSlots
import d2.b1
import g1.x
import kotlinx.coroutines.CoroutineScope

/** Moves the guide's focus to row [rowIndex], as prefetchRows does, in its own job. */
class ChannelChangeJob(
    private val rowIndex: Int,
    private val rows: List<TvRow>,
    private val focus: PlayerSlots,
    private val state: SessionManager,
    private val listState: x,
    private val rowStates: HashMap<String, LazyListState>,
    private val focusRequesters: HashMap<String, FocusRequester>,
    private val focusedRowKey: b1<String?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The scope is unused; listState.real, not listState, goes to prefetchRows, and the last
        // argument is always null.
        prefetchRows(rows, focus, state, listState.real, rowStates, focusRequesters, focusedRowKey, rowIndex, null)
    }
}
