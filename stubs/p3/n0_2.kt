// Stand-in for androidx.compose.ui.layout.MeasureResult (short name p3.n0_2): extends it; d() = placeChildren.
package p3

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.MeasureResult

interface n0_2 : MeasureResult {
    fun d() = placeChildren()

    private class Wrapper(val inner: MeasureResult) : n0_2, MeasureResult by inner

    companion object {
        @JvmStatic
        fun of(result: MeasureResult): n0_2 = result as? n0_2 ?: Wrapper(result)
    }
}
