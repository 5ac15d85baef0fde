// Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation (short name h4.q_2): the default bullet mask.
package h4

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.TransformedText

/**
 * Masks text through Compose's default password transformation.
 */
class q_2 : e0_2 {
    private val inner = PasswordVisualTransformation()
    override fun filter(text: AnnotatedString): TransformedText = inner.filter(text)
    override fun equals(other: Any?) = other is q_2
    override fun hashCode() = inner.hashCode()
}
