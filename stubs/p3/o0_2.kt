// Stand-in for androidx.compose.ui.layout.MeasureScope (short name p3.o0_2): extends it and o4.c_2; N = layout.
package p3

import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.LayoutDirection

/**
 * Measure scopes are adapted, and N lays out with a block that receives a new z0_2 around each
 * real placement scope.
 */
interface o0_2 : MeasureScope, o4.c_2 {
    /** layout(width, height, alignmentLines, placementBlock); the block gets a p3.z0_2. */
    @Suppress("UNCHECKED_CAST")
    fun N(width: Int, height: Int, alignmentLines: Map<*, *>, placementBlock: Function1<*, *>): n0_2 {
        val block = placementBlock as Function1<Any?, Any?>
        return n0_2.of(layout(width, height, alignmentLines as Map<androidx.compose.ui.layout.AlignmentLine, Int>) {
            block.invoke(z0_2.of(this))
        })
    }

    private class Wrapper(val inner: MeasureScope) : o0_2, MeasureScope by inner, p3.MeasureScope {
        override val density: Float get() = inner.density
        override val fontScale: Float get() = inner.fontScale
        override val layoutDirection: LayoutDirection get() = inner.layoutDirection
        override val isLookingAhead: Boolean get() = inner.isLookingAhead
    }

    companion object {
        @JvmStatic
        fun of(scope: MeasureScope): o0_2 = scope as? o0_2 ?: Wrapper(scope)
    }
}
