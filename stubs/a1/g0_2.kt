// Stand-in for R8-merged one-argument lambdas of foundation and of the app (short name a1.g0_2): a(value) runs the
// kind's body (a Room transaction body gets its connection). The kinds the first commit builds, 6 and 7, are the
// player view's offset and graphics-layer blocks over a captured function; their bodies are not in the first commit.
// One class serves both block types (Density.() -> IntOffset, GraphicsLayerScope.() -> Unit) only as a function
// returning Nothing, which fits since no body is there to run.
package a1

import androidx.compose.ui.unit.Density

class g0_2(private val kind: Int, private val captured: Any?) : (Density) -> Nothing {
    fun a(value: Any?): Any? = refuse()

    override fun invoke(p1: Density): Nothing = refuse()

    private fun refuse(): Nothing =
        throw UnsupportedOperationException("a1.g0_2 kind $kind: the block's body is not in the first commit")
}
