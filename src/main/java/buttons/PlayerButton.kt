/*
 * Draws one player action button with Material 3; the label, enabled flag, modifier and click
 * handler pass straight to whichever button the two style flags select.
 */
package buttons

import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object PlayerButton {
    /** A full-width action: filled when [primary], in the error colours when [warning], else outlined. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun render(
        label: String, primary: Boolean, enabled: Boolean, modifier: Modifier, warning: Boolean, onClick: () -> Unit,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        // The lambda holds the choice of button and is run below as a two-argument function with
        // the caller's composer and 1.
        val content: @Composable () -> Unit = {
            when {
                // warning is tested first, so a button that is both warning and primary gets the
                // error and onError colours.
                warning -> Button(onClick, modifier, enabled, colors = ButtonDefaults.buttonColors(
                    containerColor = MaterialTheme.colorScheme.error, contentColor = MaterialTheme.colorScheme.onError)) { Text(label) }
                // primary alone keeps the theme's default filled colours; with neither flag an
                // outlined button is drawn.
                primary -> Button(onClick, modifier, enabled) { Text(label) }
                else -> OutlinedButton(onClick, modifier, enabled) { Text(label) }
            }
        }
        (content as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }
}
