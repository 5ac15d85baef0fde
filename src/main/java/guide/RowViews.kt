@file:JvmName("RowViews")

package guide

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.live.ui.RowModel

/** One channel row (DispatchLambda kind 12): its number and name, with the programme on now beneath. */
@Composable
fun Row(model: RowModel) {
    Column(Modifier.padding(horizontal = 12.dp, vertical = 6.dp)) {
        Text(listOfNotNull(model.number?.toString(), model.name).joinToString(" "), style = MaterialTheme.typography.titleSmall)
        model.nowTitle?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
    }
}
