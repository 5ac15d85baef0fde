package scrolling

import androidx.compose.foundation.lazy.LazyListState

/** The list that a scroll request moves. */
typealias ScrollTarget = LazyListState
