package lists

import androidx.compose.foundation.lazy.LazyListState

/** A list's scroll state under the name the list screens use. */
typealias ListPosition = LazyListState

/** Scrolls the list so that the item at [index] is the first visible one. */
suspend fun ListPosition.moveTo(index: Int) = scrollToItem(index)
