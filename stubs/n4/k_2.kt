// Stand-in for androidx.compose.ui.text.style.TextAlign (short name n4.k_2): the boxed value a (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End); real(Object) gives the real box.
package n4

import androidx.compose.ui.text.style.TextAlign

class k_2(@JvmField val a: Int) {
    fun real(): TextAlign = when (a) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        5 -> TextAlign.Start
        6 -> TextAlign.End
        else -> TextAlign.Unspecified
    }

    override fun equals(other: Any?) = other is k_2 && other.a == a
    override fun hashCode() = a

    companion object {
        @JvmStatic
        fun real(align: Any?): TextAlign? = when (align) {
            null -> null
            is k_2 -> align.real()
            is Int -> k_2(align).real()
            else -> align as TextAlign
        }
    }
}
