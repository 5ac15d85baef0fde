// Helper of the L04 stand-ins for androidx.compose.foundation.lazy (short package g1): calls with default
// arguments or suspend functions that Java can't write.
@file:JvmName("LazyBridge")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package g1

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.foundation.lazy.LazyListMeasureResult
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.Modifier

fun animateItem(scope: LazyItemScope): Modifier = with(scope) { Modifier.animateItem() }

suspend fun scrollToItem(state: LazyListState, index: Int, offset: Int) = state.scrollToItem(index, offset)

suspend fun animateScrollToItem(state: LazyListState, index: Int, offset: Int) = state.animateScrollToItem(index, offset)

/** The packed constraints a list measured its children with (0 when the layout info is no measure result). */
fun childConstraints(info: LazyListLayoutInfo): Long = (info as? LazyListMeasureResult)?.childConstraints?.value ?: 0L
