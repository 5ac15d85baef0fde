package panels

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight

/** A side panel: its title, the options it lists and the index of the chosen one. */
class PanelState(@JvmField val title: String, @JvmField val options: List<String>, @JvmField val selected: Int)

/** The panel's options under its title; a click hands the option's index to [onEvent]. */
@Composable
fun Panel(state: PanelState, onEvent: (Any?) -> Unit) {
    Column {
        Text(state.title, style = MaterialTheme.typography.titleMedium)
        state.options.forEachIndexed { index, option ->
            TextButton(onClick = { onEvent(index) }) {
                Text(option, fontWeight = if (index == state.selected) FontWeight.Bold else null)
            }
        }
    }
}
