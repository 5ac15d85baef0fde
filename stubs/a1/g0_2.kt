// Stand-in for R8-merged one-argument lambdas of foundation and of the app (short name a1.g0_2): a(value) runs the
// kind's body (a Room transaction body gets its connection). The kinds the first commit builds, 6 and 7, are the
// player view's offset and graphics-layer blocks over a captured function; their bodies are not in the first commit.
// One class serves both block types (Density.() -> IntOffset, GraphicsLayerScope.() -> Unit) only as a function
// returning Nothing, which fits since no body is there to run; a jm.c_2 too (MultiActionCoroutine kind 3 takes it as one).
package a1

class g0_2(private val kind: Int, private val captured: Any?) : jm.c_2<Any?, Nothing> {
    override fun a(value: Any?): Nothing = refuse()

    override fun invoke(p1: Any?): Nothing = refuse()

    private fun refuse(): Nothing =
        throw UnsupportedOperationException("a1.g0_2 kind $kind: the block's body is not in the first commit")
}
