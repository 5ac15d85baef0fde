// Stand-in for androidx.glance.unit.Dimension.Expand (short name l6.d_2): a holds it.
package l6

import androidx.glance.unit.Dimension

class d_2 private constructor() {
    @JvmField
    val dimension: Dimension = Dimension.Expand

    companion object {
        @JvmField
        val a = d_2()
    }
}
