/*
 * Wraps a Material 3 IconButton in a fixed-size box whose background is drawn in the given shape,
 * a circle by default. The icon is drawn inside at its own size and tint.
 */
package controls

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** The player's round icon buttons; [label] names the action. Sizes are in dp, colours packed. */
object PlayerButtons {
    /**
     * Colours arrive as Color's packed bits in a Long and are rebuilt through toULong. The default
     * white tint and transparent background therefore come back unchanged.
     */
    @Composable
    @JvmStatic
    fun iconButton(
        icon: e3.f,
        label: String,
        onClick: () -> Unit,
        modifier: Modifier? = null,
        size: Float = 48f,
        iconSize: Float = 24f,
        tint: Long = Color.White.value.toLong(),
        background: Long = Color.Transparent.value.toLong(),
        shape: Shape? = null,
    ) {
        IconButton(
            onClick = onClick,
            modifier = (modifier ?: Modifier).size(size.dp).background(Color(background.toULong()), shape ?: CircleShape),
        ) {
            // The label is also the icon's content description, read out by accessibility
            // services.
            Icon(icon.real, label, Modifier.size(iconSize.dp), tint = Color(tint.toULong()))
        }
    }
}
