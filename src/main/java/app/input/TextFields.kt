/*
 * Draws a text field's frame with Material 3's DecorationBox, always enabled and with no visual
 * transformation, under the given style merged onto the current text style; the typed text itself
 * is drawn by innerTextField.
 */
package app.input

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.VisualTransformation

/** The frame of a text field in [colors] around [innerTextField]: container, indicator and padding follow focus and emptiness. */
@Composable
fun decorationBox(
    colors: TextFieldColors, isEmpty: Boolean, textStyle: c4.p0_2?, singleLine: Boolean,
    interactionSource: c1.k_2, innerTextField: @Composable () -> Unit,
) {
    // With textStyle null, merge(null) keeps the current text style as it is.
    ProvideTextStyle(LocalTextStyle.current.merge(textStyle?.real)) {
        // The value passed is only "" or " ", enough for DecorationBox to tell empty from filled;
        // the field's real text never reaches it.
        TextFieldDefaults.DecorationBox(
            value = if (isEmpty) "" else " ", innerTextField = innerTextField, enabled = true, singleLine = singleLine,
            visualTransformation = VisualTransformation.None, interactionSource = interactionSource, colors = colors,
        )
    }
}
