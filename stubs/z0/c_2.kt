@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stand-in for androidx.compose.foundation.contextmenu.ContextMenuColors (short name z0.c_2): the real class is
// final (and internal), so this wraps one (`real`); c is its background colour, packed.
package z0

import androidx.compose.foundation.contextmenu.ContextMenuColors

class c_2(@JvmField val real: Any) {
    @JvmField val c: Long = (real as ContextMenuColors).backgroundColor.value.toLong()

    companion object {
        /** The real colours of a real or short one. */
        @JvmStatic
        fun real(colors: Any): Any = if (colors is c_2) colors.real else colors
    }
}
