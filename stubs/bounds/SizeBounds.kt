// Stand-in for androidx.compose.ui.unit.Constraints under the readable name bounds.SizeBounds (as o4.a_2): packed, maxWidth, maxHeight.
package bounds

open class SizeBounds(@JvmField val packed: Long) : o4.a_2(packed) {
    companion object {
        @JvmStatic
        fun maxWidth(constraints: Long): Int = o4.a_2.h(constraints)

        @JvmStatic
        fun maxHeight(constraints: Long): Int = o4.a_2.g(constraints)
    }
}
