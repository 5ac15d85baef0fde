// Stand-in for androidx.compose.ui.text.TextLinkStyles (short name m0_2): a style, b focused, c hovered, d pressed.
package c4

class m0_2(@JvmField val a: g0_2?, @JvmField val b: g0_2?, @JvmField val c: g0_2?, @JvmField val d: g0_2?) {
    companion object {
        @JvmStatic
        fun of(styles: androidx.compose.ui.text.TextLinkStyles?): m0_2? = styles?.let {
            m0_2(it.style?.let(::g0_2), it.focusedStyle?.let(::g0_2), it.hoveredStyle?.let(::g0_2), it.pressedStyle?.let(::g0_2))
        }
    }
}
