package readers

import androidx.compose.foundation.lazy.LazyListState

/** Reads, inside a snapshot, the index of the first item [state] shows. */
class ValueReader(private val kind: Int, private val state: LazyListState) : () -> Any? {
    override fun invoke(): Any? = state.firstVisibleItemIndex
}
