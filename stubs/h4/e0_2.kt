// Stand-in for androidx.compose.ui.text.input.VisualTransformation (short name h4.e0_2): extends it; of() adapts a real one.
package h4

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

/**
 * Adapts a real visual transformation, filtering and comparing through the wrapped one.
 */
interface e0_2 : VisualTransformation {
    private class Wrapper(val inner: VisualTransformation) : e0_2 {
        override fun filter(text: AnnotatedString): TransformedText = inner.filter(text)
        override fun equals(other: Any?) = if (other is Wrapper) inner == other.inner else inner == other
        override fun hashCode() = inner.hashCode()
    }

    companion object {
        @JvmStatic
        fun of(transformation: VisualTransformation): e0_2 = transformation as? e0_2 ?: Wrapper(transformation)
    }
}
