// Stand-in for androidx.glance.unit.Dimension.Fill (short name l6.c_2): a holds it.
package l6

import androidx.glance.unit.Dimension

class c_2 private constructor() {
    @JvmField
    val dimension: Dimension = Dimension.Fill

    companion object {
        @JvmField
        val a = c_2()
    }
}
