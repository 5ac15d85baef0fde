package app.glance.widget

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A pill button row: [BaseAppWidget.PillButton] with [label]; a destructive one is drawn as a warning. */
@Composable
fun SwitchRow(
    label: String,
    selected: Boolean,
    enabled: Boolean,
    modifier: Modifier = Modifier,
    destructive: Boolean = false,
    onClick: () -> Unit,
) = BaseAppWidget.PillButton(label, selected, enabled, modifier, destructive, onClick)
