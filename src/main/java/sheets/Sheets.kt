/*
 * Two sheet bodies in a column scope. One shows the guide change held in pendingDetails; the other
 * shows the playing channel with a close button that clears pendingRecording.
 */
package sheets

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.guide2.GuideProgramme
import app.guide2.GuideRow
import app.player.ui3.PlaybackCoordinator
import app.player2.PlaybackUi
import com.solvolix.player.R

/** The guide change waiting in pendingDetails: channel, programme title and description. */
@Composable
fun ColumnScope.PendingChangeSheet(coordinator: PlaybackCoordinator) {
    // Nothing is drawn unless pendingDetails holds a pair whose second part is a programme; a
    // missing channel row only drops the name line.
    val change = coordinator.pendingDetails.value as? vl.Pair<*, *> ?: return
    val programme = change.second as? GuideProgramme ?: return
    (change.first as? GuideRow)?.let { Text(it.name, Modifier.padding(horizontal = 16.dp), maxLines = 1, overflow = TextOverflow.Ellipsis) }
    Text(programme.title, Modifier.padding(16.dp))
    // The description line is skipped when it is null.
    programme.description?.let { Text(it, Modifier.padding(horizontal = 16.dp)) }
}

/** The playing channel, with a button that closes the sheet. */
@Composable
fun ColumnScope.NowPlayingSheet(coordinator: PlaybackCoordinator, ui: PlaybackUi) {
    ui.channel?.let { Text(it.name, Modifier.padding(16.dp), maxLines = 1, overflow = TextOverflow.Ellipsis) }
    // The close button only sets pendingRecording to null.
    TextButton({ coordinator.pendingRecording = null }, Modifier.padding(horizontal = 8.dp)) {
        Text(stringResource(R.string.player_sheet_close))
    }
}
