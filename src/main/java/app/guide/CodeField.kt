/*
 * Shows a one-line material3 OutlinedTextField for h4.w_2 values, optionally under a Text label;
 * it reads value.real and wraps each edit in a new h4.w_2 before onValueChange gets it.
 */
package app.guide

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui5.ChipStyle

object CodeField {
    /** A one-line code field under its label (decoration.subtitle), with decoration.title as placeholder. */
    @JvmStatic
    @Composable
    fun a(
        value: h4.w_2,
        onValueChange: (h4.w_2) -> Unit,
        modifier: Modifier?,
        decoration: ChipStyle,
        style: c4.p0_2,
        enabled: Boolean,
        readOnly: Boolean,
        keyboardOptions: m1.q0_2,
        keyboardActions: Any?,
    ) {
        // A null modifier falls back to the plain Modifier; a null subtitle leaves the label out.
        Column(modifier ?: Modifier) {
            decoration.subtitle?.let { Text(it) }
            // isError follows decoration.enabled, so the error state shows whenever it is true; a
            // null title leaves no placeholder.
            OutlinedTextField(
                value = value.real,
                onValueChange = { onValueChange(h4.w_2(it)) },
                modifier = Modifier.fillMaxWidth(),
                enabled = enabled,
                readOnly = readOnly,
                textStyle = style.real,
                placeholder = decoration.title?.let { title -> { Text(title) } },
                isError = decoration.enabled,
                keyboardOptions = keyboardOptions.real,
                singleLine = true,
            )
        }
    }
}
