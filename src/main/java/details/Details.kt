package details

import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import catalog.CatalogEntry

/** What a details page shows at its top. */
class DetailsModel(@JvmField val title: String)

/** The page's title with a back button before it. */
@Composable
fun DetailsHeader(model: DetailsModel, onBack: () -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
        Text(model.title, style = MaterialTheme.typography.titleLarge)
    }
}

/** The catalog entry as a row; a click hands it to [onSelect]. */
@Composable
fun DetailsList(entry: CatalogEntry, onSelect: (Any?) -> Unit) {
    TextButton(onClick = { onSelect(entry) }) { Text(entry.id) }
}
