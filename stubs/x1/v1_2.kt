// Stand-in for androidx.compose.foundation.text.selection.TextSelectionColors (short name x1.v1_2): the real class is
// final, so this wraps one (`real`); a is the handle colour, packed.
package x1

import androidx.compose.foundation.text.selection.TextSelectionColors

class v1_2(@JvmField val real: TextSelectionColors) {
    @JvmField val a: Long = real.handleColor.value.toLong()
}
