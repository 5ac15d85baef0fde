/*
 * Compose pieces for a title's detail page: a poster header and label-and-value rows.
 */
package screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import cards.Poster
import coil.compose.AsyncImage

/** A title's poster image, when it has one, above the title. */
@Composable
fun PosterHeader(poster: Poster, modifier: Modifier = Modifier) {
    Column(modifier.fillMaxWidth()) {
        // Without a URL the image is skipped entirely, so the title moves up instead of sitting
        // under an empty 2:3 box.
        if (poster.url != null) {
            // The image fills the width and takes its height from a 2:3 ratio, so 360 dp wide
            // gives 540 dp tall. Crop fills that box and trims the overflow.
            AsyncImage(poster.url, poster.title, Modifier.fillMaxWidth().aspectRatio(2f / 3f), contentScale = ContentScale.Crop)
        }
        Text(poster.title, Modifier.padding(top = 8.dp), style = MaterialTheme.typography.titleLarge)
    }
}

/** One line of a detail page: the label, then the value's parts that are set. */
@Composable
fun InfoRow(label: String, value: vl.Pair<*, *>? = null) {
    Row(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        Text(label, Modifier.padding(end = 12.dp), style = MaterialTheme.typography.labelLarge)
        // Null parts and a null pair are dropped before joining with a space. A pair of (a, null)
        // shows just a, and no value shows empty text.
        Text(listOfNotNull(value?.first, value?.second).joinToString(" "), style = MaterialTheme.typography.bodyMedium)
    }
}
