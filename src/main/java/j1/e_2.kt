/*
 * H0 calls l then c on i0's vector with this node, and I0 calls only l; a null i0 skips both.
 */
package j1

import r2.o_2

internal class e_2 : o_2() {
    override fun E0(): Boolean = false

    var i0: BringIntoViewRequesterImpl? = null

    override fun H0() {
        i0?.a?.l(this)
        i0?.a?.c(this)
    }

    override fun I0() {
        i0?.a?.l(this)
    }
}
