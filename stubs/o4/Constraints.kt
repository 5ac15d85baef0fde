// Stand-in for androidx.compose.ui.unit.Constraints under the readable name o4.Constraints (same as o4.a_2): value, h(maxWidth).
package o4

class Constraints(@JvmField val value: Long) : a_2(value) {
    companion object {
        /** maxWidth */
        @JvmStatic
        fun h(constraints: Long): Int = a_2.h(constraints)
    }
}
