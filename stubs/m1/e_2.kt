// Stand-in for androidx.compose.foundation.text.TextAutoSize (short name m1.e_2): extends it; of() sees a real one
// under this type.
package m1

import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.foundation.text.modifiers.TextAutoSizeLayoutScope
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.TextUnit

interface e_2 : TextAutoSize {
    private class Wrapper(val inner: TextAutoSize) : e_2 {
        override fun TextAutoSizeLayoutScope.getFontSize(constraints: Constraints, text: AnnotatedString): TextUnit =
            with(inner) { getFontSize(constraints, text) }

        override fun equals(other: Any?): Boolean = other is Wrapper && inner == other.inner || inner == other

        override fun hashCode(): Int = inner.hashCode()
    }

    companion object {
        @JvmStatic
        fun of(autoSize: TextAutoSize): e_2 = autoSize as? e_2 ?: Wrapper(autoSize)
    }
}
