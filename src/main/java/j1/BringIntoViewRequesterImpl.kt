/*
 * Holds a vector of e_2 nodes, and a hands the given bounds to each node's c in order.
 */
package j1

import app.util3.c

internal class BringIntoViewRequesterImpl {
    val a = f2.e_2(arrayOfNulls<e_2>(16))

    suspend fun a(bounds: x2.b_2) {
        val content = a.U
        val size = a.W
        for (i in 0 until size) {
            (content[i] as e_2).c { bounds }
        }
    }
}
