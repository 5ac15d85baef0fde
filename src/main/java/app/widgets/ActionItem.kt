/*
 * Lays out one tappable row. The click modifier comes before padding, so the padded area is part
 * of the touch target, and the icon and text column are centred vertically.
 */
package app.widgets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/** A bottom sheet's action: icon and label, with an optional [hint] of at most [hintMaxLines] lines below the label. */
@Composable
fun ActionItem(icon: e3.f, label: String, onClick: () -> Unit, hint: String? = null, hintMaxLines: Int = 1) {
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A null content description means accessibility services read only the label text.
        Icon(icon.real, null, Modifier.size(22.dp))
        Column(Modifier.padding(start = 16.dp)) {
            Text(label, style = MaterialTheme.typography.bodyLarge)
            if (hint != null) {
                // Beyond hintMaxLines the hint is cut off with an ellipsis; with no hint, the
                // column holds the label alone.
                Text(hint, style = MaterialTheme.typography.bodySmall, maxLines = hintMaxLines, overflow = TextOverflow.Ellipsis)
            }
        }
    }
}
