@file:JvmName("SheetComponents")

package sheets

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.solvolix.player.R

/** The ITEMS sheet: one line for each of the coordinator's sheetOptions, then a button that closes the sheet. */
@Composable
fun ColumnScope.itemList(options: List<*>, onClose: () -> Unit) {
    options.forEach { Text(it.toString(), Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) }
    TextButton(onClose, Modifier.padding(horizontal = 8.dp)) {
        Text(stringResource(R.string.player_sheet_close))
    }
}
