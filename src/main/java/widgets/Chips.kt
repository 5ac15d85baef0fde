/*
 * Draws a text button whose label and optional icon share one tint, faded while disabled.
 */
package widgets

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object Chips {
    /** A card's text action: [label] (after [icon] when given) in [color], dimmed and inert while not [enabled]. */
    @JvmStatic
    @Composable
    fun actionChip(label: String, color: Long, enabled: Boolean, icon: e3.f?, onClick: () -> Unit) {
        // color holds a packed Compose Color, read back through ULong. A disabled chip keeps the
        // hue at alpha 0.4, so opaque red draws at 40% opacity.
        val tint = Color(color.toULong()).copy(alpha = if (enabled) 1f else 0.4f)
        TextButton(onClick, enabled = enabled) {
            // Padding applies inside the 18dp size, so the glyph gets 14dp of width and 4dp of
            // space before the label.
            if (icon != null) Icon(icon.real, null, Modifier.size(18.dp).padding(end = 4.dp), tint = tint)
            Text(label, color = tint)
        }
    }
}
