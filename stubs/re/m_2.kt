// The app's own text field style (short name re.m_2; the same slots as app.ui5.ChipStyle), kept in stubs/ beside cf.q_2.b,
// the field that draws it through Field: placeholder, label, container colour and content padding; a set mask bit leaves
// that slot at its default.
package re

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

class m_2(
    placeholderText: String?, labelText: String?, isError: Boolean, containerColor: Any?, shape: Any?, borderWidth: Float,
    contentPadding: Any?, leading: Any?, trailing: Any?, mask: Int,
) {
    @JvmField
    val placeholder: String? = if (mask and 1 != 0) null else placeholderText

    @JvmField
    val label: String? = if (mask and 2 != 0) null else labelText

    val container: Color? = if (mask and 8 != 0 || containerColor == null) null else (containerColor as y2.t_2).real()

    @JvmField
    val padding: PaddingValues = if (mask and 64 != 0 || contentPadding == null) PaddingValues() else contentPadding as PaddingValues

    companion object {
        /** One line of text in the style under its label: the placeholder shows while the value is empty. */
        @JvmStatic
        @Composable
        fun Field(
            value: String,
            onValueChange: (String) -> Unit,
            modifier: Modifier?,
            style: m_2?,
            keyboardOptions: KeyboardOptions?,
            keyboardActions: KeyboardActions?,
        ) {
            val color = LocalContentColor.current
            Column {
                style?.label?.let { Text(it) }
                BasicTextField(
                    value,
                    onValueChange,
                    modifier ?: Modifier,
                    textStyle = TextStyle(color = color),
                    keyboardOptions = keyboardOptions ?: KeyboardOptions.Default,
                    keyboardActions = keyboardActions ?: KeyboardActions.Default,
                    singleLine = true,
                    decorationBox = { inner ->
                        val background = style?.container?.let { Modifier.background(it) } ?: Modifier
                        Box(background.padding(style?.padding ?: PaddingValues())) {
                            val hint = style?.placeholder
                            if (value.isEmpty() && hint != null) Text(hint, color = color.copy(alpha = 0.5f))
                            inner()
                        }
                    },
                )
            }
        }
    }
}
