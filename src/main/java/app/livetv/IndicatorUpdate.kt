/*
 * Runs as a suspending step that works only when the index state holds a value. It passes that
 * index, with the rows, logger, source, layout.real, cache and focus maps, to prefetchRows. It
 * then sets the index state to null and the hide flag to false.
 */
package app.livetv

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.focus.FocusRequester
import app.media.playback.AttemptCounter
import d2.b1
import g1.x
import vm.y_2
import java.util.HashMap

// prefetches rows for a pending index, then clears the index and the flag
internal class IndicatorUpdate(
    private val indexState: b1<Int?>,
    private val items: List<TvRow>,
    private val logger: AttemptCounter,
    private val source: SessionManager,
    private val layout: x,
    private val cache: HashMap<String, LazyListState>,
    private val lookup: HashMap<String, FocusRequester>,
    private val visibleFlag: b1<String?>,
    private val hideFlag: b1<Boolean>
) : suspend (y_2) -> Unit {
    /**
     * Points at indexState only after a value is seen, so the reset after the prefetch writes
     * through it.
     */
    private var pendingFlag: b1<Int?>? = null
    private var resetFlag: b1<Boolean>? = null

    override suspend operator fun invoke(scope: y_2) {
        val selected = indexState.value
        // A null index skips the whole step, so neither state is changed.
        selected?.let {
            pendingFlag = indexState
            resetFlag = hideFlag
            prefetchRows(items, logger, source, layout.real, cache, lookup, visibleFlag, it, null)
            pendingFlag?.value = null
            resetFlag?.value = false
        }

    }
}
