/*
 * Draws the TV screens for adding a playlist: a prompt that offers the phone or the remote, and a
 * pairing panel that follows a PairingState. Both screens share a padded, full-width column with
 * 12 dp gaps. Choice draws each option as an outlined button, and QrCode paints the link cell by
 * cell. Both screens always offer typing on the TV.
 */
package screens

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.solvolix.player.R
import pairing.ErrorKind
import pairing.PairingFailure
import pairing.PairingState
import pairing.PausedState
import pairing.ShowingState
import pairing.StartingState
import pairing.UnavailableState

/** The TV's ways to add a playlist: the choice between the phone and the remote, and the code the phone scans. */
object ActionScreens {
    /** [onOpen] shows the code for the phone; [onTypeOnTv] types the playlist in with the remote. */
    @JvmStatic
    @Composable
    fun SetupPrompt(onOpen: () -> Unit, onTypeOnTv: () -> Unit, modifier: Modifier?) {
        // A null modifier falls back to the empty Modifier, so callers may pass null.
        Column((modifier ?: Modifier).fillMaxWidth().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text(stringResource(R.string.tv_add_title), style = MaterialTheme.typography.headlineSmall)
            Choice(R.string.tv_add_phone, R.string.tv_add_phone_body, onOpen)
            Choice(R.string.tv_add_type, R.string.tv_add_type_body, onTypeOnTv)
        }
    }

    /**
     * Shared button for both choices. The title and body arrive as string resource ids, and the
     * whole button is the click target.
     */
    @Composable
    private fun Choice(title: Int, body: Int, onClick: () -> Unit) {
        OutlinedButton(onClick = onClick, modifier = Modifier.fillMaxWidth()) {
            Column(Modifier.fillMaxWidth()) {
                Text(stringResource(title), style = MaterialTheme.typography.titleMedium)
                Text(stringResource(body), style = MaterialTheme.typography.bodyMedium)
            }
        }
    }

    /**
     * The pairing [state]: a code and its link as a QR code while one is shown, else why not, with a new
     * code from [onRefresh] and typing on the TV from [onTypeOnTv]. [shownAt] and [onSelect] are the caller's.
     */
    @JvmStatic
    @Composable
    fun PairingPanel(
        state: PairingState,
        @Suppress("UNUSED_PARAMETER") shownAt: Long,
        onRefresh: () -> Unit,
        @Suppress("UNUSED_PARAMETER") onSelect: () -> Unit,
        onTypeOnTv: () -> Unit,
        modifier: Modifier?,
    ) {
        // Uses the same layout as SetupPrompt, so the margins and spacing stay the same when one
        // screen replaces the other.
        Column((modifier ?: Modifier).fillMaxWidth().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            // Any state other than the four handled here draws nothing, which leaves only the
            // typing button.
            when (state) {
                is ShowingState -> {
                    Text(stringResource(R.string.tv_pair_scan), style = MaterialTheme.typography.headlineSmall)
                    QrCode(state.link)
                    // A null code still shows the QR code, with no text under it.
                    state.code?.let { Text(it, style = MaterialTheme.typography.displaySmall) }
                    // Maps the notice to an error-coloured message, and a null notice shows none.
                    // This when has no else branch, so it must list every ErrorKind.
                    val notice = when (state.notice) {
                        ErrorKind.NEW_CODE -> R.string.tv_pair_new_code
                        ErrorKind.NO_CONNECTION -> R.string.tv_pair_no_connection
                        ErrorKind.UNUSABLE -> R.string.tv_pair_unusable
                        ErrorKind.NEEDS_UPDATE -> R.string.tv_pair_needs_update
                        null -> null
                    }
                    notice?.let { Text(stringResource(it), color = MaterialTheme.colorScheme.error) }
                }
                is StartingState -> Text(stringResource(R.string.tv_pair_starting))
                is PausedState -> {
                    Text(stringResource(R.string.tv_pair_paused))
                    TextButton(onClick = onRefresh) { Text(stringResource(R.string.tv_pair_show_new)) }
                }
                is UnavailableState -> {
                    val reason = when (state.failure) {
                        // Offline and timeout share one message and rate limiting has its own.
                        // Every other PairingFailure shows the server message.
                        PairingFailure.OFFLINE, PairingFailure.TIMEOUT -> R.string.tv_pair_offline
                        PairingFailure.RATE_LIMITED -> R.string.tv_pair_rate_limited
                        else -> R.string.tv_pair_server
                    }
                    Text(stringResource(reason), color = MaterialTheme.colorScheme.error)
                    TextButton(onClick = onRefresh) { Text(stringResource(R.string.tv_pair_try_again)) }
                }
                else -> Unit
            }
            // This button sits outside the when, so typing on the TV is offered in every state,
            // including Starting.
            TextButton(onClick = onTypeOnTv) { Text(stringResource(R.string.tv_add_type)) }
        }
    }

    /** [text] as a QR code, dark cells on white. */
    @Composable
    private fun QrCode(text: String) {
        // The encoding is remembered per text, so a recomposition encodes again only when the link
        // changes. Sizes of 0 leave the matrix at the writer's own minimum.
        val cells = remember(text) { QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 0, 0) }
        Canvas(Modifier.size(200.dp).background(Color.White).padding(8.dp)) {
            // Cells are square and sized from the width alone. For example, 184 dp across (200
            // less 8 of padding on each side) over 29 cells gives about 6.34 dp per cell.
            val cell = size.width / cells.width
            for (y in 0 until cells.height) {
                for (x in 0 until cells.width) {
                    // Only set cells are painted. Unset cells show the white background.
                    if (cells.get(x, y)) drawRect(Color.Black, Offset(x * cell, y * cell), Size(cell, cell))
                }
            }
        }
    }
}
