/*
 * Composes the toast as one Text whose modifier chain gives it a width cap, an optional border, a
 * background and padding.
 */
package app.player.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The toast's face: the state's text on a rounded snackbar surface, outlined in the primary colour when neon. */
@Composable
fun ToastBody(neon: Boolean, state: SnackbarState) {
    val colors = MaterialTheme.colorScheme
    val shape = RoundedCornerShape(12.dp)
    // Without neon an empty Modifier leaves the chain unchanged.
    val outlined = if (neon) Modifier.border(1.dp, colors.primary, shape) else Modifier
    // The text must be a String or the cast throws; padding comes after the background so the 16
    // by 10 dp inset is filled, and wider text is capped at 420 dp.
    Text(
        state.text.value as String,
        Modifier.widthIn(max = 420.dp).then(outlined).background(colors.inverseSurface, shape)
            .padding(horizontal = 16.dp, vertical = 10.dp),
        color = colors.inverseOnSurface,
        style = MaterialTheme.typography.bodyMedium,
    )
}
