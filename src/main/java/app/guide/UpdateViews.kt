/*
 * Shows an import state held in an UpdateUi as stacked texts, and reuses that view with action
 * buttons or inside a retry dialog; a separate row shows one item's status. UpdateUiContent draws
 * a section for each non-null part of the state in a fixed order: counts, the running refresh, a
 * failure, then totals. UpdateContent and RetryDialog both embed UpdateUiContent and only add
 * buttons around it.
 */
package app.guide

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.sync4.ItemStatus
import app.sync4.UpdateUi
import com.solvolix.player.R

/** The import's state: the group shown, counts, the running refresh with its progress, a failure and the totals. */
@Composable
fun UpdateUiContent(ui: UpdateUi) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Text(stringResource(ui.shown.stringRes), style = MaterialTheme.typography.titleMedium)
        ui.counts?.let {
            Text("${stringResource(R.string.import_group_playlists)}: ${it.playlists}")
            Text("${stringResource(R.string.library_favourites)}: ${it.favourites}")
            Text("${stringResource(R.string.groups_title)}: ${it.groups}")
        }
        ui.refresh?.let {
            Text(it.name ?: "")
            // index is zero-based and shown plus one. For example, index 2 of total 5 reads as
            // step 3 and fills the bar to 3 / 5 = 0.6. A total of 0 or below leaves the bar at 0
            // instead of dividing.
            Text(stringResource(R.string.import_step_count, (it.index + 1).toString(), it.total))
            LinearProgressIndicator(
                progress = { if (it.total > 0) (it.index + 1).toFloat() / it.total else 0f },
                modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
            )
        }
        // Both failure texts use the error colour. A null name or reason still takes its line, as
        // empty text.
        ui.failure?.let {
            Text(it.name ?: "", color = MaterialTheme.colorScheme.error)
            Text(it.reason ?: "", color = MaterialTheme.colorScheme.error)
        }
        ui.totals?.let {
            Text("${stringResource(R.string.import_group_playlists)}: ${it.playlists}")
            Text("${stringResource(R.string.import_group_channels)}: ${it.channels}")
            Text("${stringResource(R.string.library_favourites)}: ${it.favourites}")
        }
    }
}

/** [UpdateUiContent] with its actions: try again after a failure, download and install. */
@Composable
fun UpdateContent(state: UpdateUi, onCheck: () -> Unit, onDownload: () -> Unit, onInstall: () -> Unit, modifier: Modifier?) {
    Column(modifier ?: Modifier) {
        UpdateUiContent(state)
        Row(Modifier.padding(horizontal = 8.dp)) {
            // The retry button appears only while failure is set. Download and install are always
            // shown.
            if (state.failure != null) TextButton(onClick = onCheck) { Text(stringResource(R.string.import_retry)) }
            TextButton(onClick = onDownload) { Text(stringResource(R.string.download_badge_download)) }
            TextButton(onClick = onInstall) { Text(stringResource(R.string.app_banner_update_action)) }
        }
    }
}

/** [UpdateUiContent] in a dialog that tries again, closes, or is dismissed. */
@Composable
fun RetryDialog(ui: UpdateUi, onDismiss: () -> Unit, onClose: () -> Unit, onRetry: () -> Unit, modifier: Modifier?) {
    // onDismiss answers a dismiss request made outside the two buttons, while onClose belongs to
    // the dismiss button, so the two callbacks stay separate.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onRetry) { Text(stringResource(R.string.import_retry)) } },
        modifier = modifier ?: Modifier,
        dismissButton = { TextButton(onClick = onClose) { Text(stringResource(R.string.player_error_close)) } },
        text = { UpdateUiContent(ui) },
    )
}

/** One import item: its label and its status, a failed one in the error colour. */
@Composable
fun ItemStatusRow(label: String, status: ItemStatus) {
    // Only Failed changes the colour. Any status other than Done, Failed or Skipped shows an empty
    // string.
    val color = if (status == ItemStatus.Failed) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.onSurface
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp)) {
        Text(label, color = color, modifier = Modifier.weight(1f))
        Text(when (status) {
            ItemStatus.Done -> stringResource(R.string.import_moved)
            ItemStatus.Failed -> stringResource(R.string.import_not_moved)
            ItemStatus.Skipped -> stringResource(R.string.import_left_out)
            else -> ""
        }, color = color)
    }
}
