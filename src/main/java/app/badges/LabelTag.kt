/*
 * Draws small filled tags from the Material theme: the general tag fills an error-coloured rounded
 * box with error-contrast text, and the live tag passes its string resource through it.
 */
package app.badges

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.solvolix.player.R

/** A short tag such as REC: [text] on the alert colour in a small rounded box. */
@Composable
fun LabelTag(text: String, modifier: Modifier = Modifier) {
    val colors = MaterialTheme.colorScheme
    // Clipping before the background rounds the fill, and padding last keeps the inset inside it;
    // the caller's modifier comes first, so its size or offset applies outside the clip.
    Text(
        text,
        modifier.clip(RoundedCornerShape(4.dp)).background(colors.error).padding(horizontal = 6.dp, vertical = 2.dp),
        color = colors.onError,
        style = MaterialTheme.typography.labelSmall,
    )
}

/** The LIVE tag. */
@Composable
fun LiveBadge(modifier: Modifier = Modifier) = LabelTag(stringResource(R.string.ui_live_tag), modifier)
