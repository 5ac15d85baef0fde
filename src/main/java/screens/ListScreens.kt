package screens

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The items as a column of rows, the one at [selected] marked; a tap hands its item to [onSelect]. */
@Composable
fun ItemList(items: List<*>, selected: Int, onSelect: (Any?) -> Unit) {
    LazyColumn {
        itemsIndexed(items) { index, item ->
            Text(
                item?.toString() ?: "",
                Modifier.fillMaxWidth().selectable(index == selected) { onSelect(item) }.padding(16.dp),
            )
        }
    }
}
