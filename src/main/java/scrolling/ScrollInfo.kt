package scrolling

import androidx.compose.foundation.lazy.LazyListState

/** A list's scroll state, as the scroll readers see it. */
typealias ScrollInfo = LazyListState
