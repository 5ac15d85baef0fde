/*
 * Lays out a back button and a title in one vertically centred row.
 */
package app.toolbar

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import app.components.ToolbarIconButton
import app.ui5.VectorIconSource
import com.solvolix.player.R

/** A top bar's back button and one-line title. */
@Composable
fun ToolbarTitle(title: String, onBack: () -> Unit, modifier: Modifier = Modifier) {
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        // remember keeps the icon across recompositions instead of building it each time. The
        // button's description comes from the string resource.
        ToolbarIconButton(remember { VectorIconSource(10).invoke() as e3.f }, stringResource(R.string.library_back), onBack)
        // Long titles are cut to one line and end with an ellipsis.
        Text(title, maxLines = 1, overflow = TextOverflow.Ellipsis)
    }
}
