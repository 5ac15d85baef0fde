@file:JvmName("CardViews")

package cards

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import items.CardModel

/** A card with the model's title, and its second line beneath when there is one (DispatchLambda kind 11). */
@Composable
fun Card(model: CardModel) {
    Card {
        Column(Modifier.padding(12.dp)) {
            Text(model.title, style = MaterialTheme.typography.titleSmall)
            model.subtitle?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
        }
    }
}
