package app.components

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable

/** An icon button of a top bar; [contentDescription] names its action. */
@Composable
fun ToolbarIconButton(icon: e3.f, contentDescription: String, onClick: () -> Unit) {
    IconButton(onClick = onClick) { Icon(icon.real, contentDescription) }
}
