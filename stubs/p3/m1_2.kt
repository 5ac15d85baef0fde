// Stand-in for androidx.compose.ui.layout.SubcomposeMeasureScope (short name p3.m1_2): extends it and p3.o0_2; e0(slotId, content) = subcompose, as short measurables.
package p3

import androidx.compose.runtime.Composer
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.SubcomposeMeasureScope

/**
 * e0 subcomposes a slot and wraps each measurable it yields in an l0_2.
 */
interface m1_2 : SubcomposeMeasureScope, o0_2 {
    @Suppress("UNCHECKED_CAST")
    fun e0(slotId: Any?, content: Function2<*, *, *>): List<l0_2> =
        subcompose(slotId, content as @androidx.compose.runtime.Composable () -> Unit).map { l0_2.of(it) }

    private class Wrapper(val inner: SubcomposeMeasureScope) : m1_2, SubcomposeMeasureScope by inner {
        override val isLookingAhead: Boolean get() = inner.isLookingAhead
    }

    companion object {
        @JvmStatic
        fun of(scope: SubcomposeMeasureScope): m1_2 = scope as? m1_2 ?: Wrapper(scope)
    }
}
