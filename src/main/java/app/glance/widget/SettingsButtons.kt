package app.glance.widget

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The settings dialogs' buttons. */
object SettingsButtons {
    /** A pill button: [BaseAppWidget.PillButton]. */
    @JvmStatic
    @Composable
    fun SwitchRow(
        label: String,
        selected: Boolean,
        enabled: Boolean,
        modifier: Modifier = Modifier,
        destructive: Boolean = false,
        onClick: () -> Unit,
    ) = BaseAppWidget.PillButton(label, selected, enabled, modifier, destructive, onClick)
}
