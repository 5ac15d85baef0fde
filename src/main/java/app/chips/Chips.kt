@file:JvmName("Chips")

package app.chips

import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight

/** A text button for an inline action such as "show all"; [primary] or [bold] draws its label bold. */
@Composable
fun LinkButton(text: String, primary: Boolean, enabled: Boolean, modifier: Modifier? = null, bold: Boolean = false, onClick: () -> Unit) {
    TextButton(onClick = onClick, modifier = modifier ?: Modifier, enabled = enabled) {
        Text(text, fontWeight = if (primary || bold) FontWeight.Bold else null)
    }
}

/** A selectable chip with its label, an optional count after it and an optional leading icon. */
@Composable
fun Chip(
    label: String,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier? = null,
    count: Int? = null,
    enabled: Boolean = true,
    icon: ImageVector? = null,
    description: String? = null,
) {
    FilterChip(
        selected = selected,
        onClick = onClick,
        label = { Text(if (count != null) "$label $count" else label) },
        modifier = modifier ?: Modifier,
        enabled = enabled,
        leadingIcon = icon?.let { { Icon(it, description) } },
    )
}
