// Stand-in for R8-merged one-argument lambdas of foundation and of the app (short name a1.g0_2): a(value) runs the
// kind's body (a Room transaction body gets its connection). The kinds the first commit builds, 6 and 7, are the
// player view's offset and graphics-layer blocks over a captured function; their bodies are not in the first commit,
// so the view stays where its box puts it (kind 6 gives a zero offset) and keeps its look (kind 7 changes no layer
// property). A jm.c_2 too (MultiActionCoroutine kind 3 takes it as one); other kinds have no body to run.
package a1

import androidx.compose.ui.unit.IntOffset

class g0_2(private val kind: Int, private val captured: Any?) : jm.c_2<Any?, Any?> {
    override fun a(value: Any?): Any? = when (kind) {
        6 -> IntOffset.Zero
        7 -> Unit
        else -> throw UnsupportedOperationException("a1.g0_2 kind $kind: the block's body is not in the first commit")
    }

    override fun invoke(p1: Any?): Any? = a(p1)
}
