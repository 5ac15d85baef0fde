package rows

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import app.livetv.SessionManager
import app.livetv.TvRow
import app.livetv.prefetchRows
import app.media.playback.PlayerSlots

/** [prefetchRows] for rows and per-row maps that come in untyped. */
@Suppress("UNCHECKED_CAST")
suspend fun syncRows(
    items: List<*>,
    focus: PlayerSlots,
    state: SessionManager,
    listState: LazyListState,
    rowStates: HashMap<*, *>,
    focusRequesters: HashMap<*, *>,
    focusedRowKey: MutableState<String?>,
    rowIndex: Int,
    column: Int?,
) = prefetchRows(
    items as List<TvRow>, focus, state, listState, rowStates as HashMap<String, LazyListState>,
    focusRequesters as HashMap<String, FocusRequester>, focusedRowKey, rowIndex, column,
)
