/*
 * Builds the composables for the web computer's address. code shows a card with the device name,
 * the address in a monospace font and an optional fallback line. actions shows a row of two
 * buttons that hand the address to the caller's copy and share callbacks.
 */
package ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.solvolix.player.R
import webshare.ShareAddress

/** The web computer's address: the card that shows it and the row that copies or shares it. */
object AddressCard {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun code(scope: ColumnScope, card: ShareAddress, composer: Composer, changed: Int) {
        // The lambda is invoked at once with the caller's composer, so its content is emitted into
        // the current composition.
        val content: @Composable () -> Unit = {
            Card(Modifier.fillMaxWidth().padding(top = 12.dp)) {
                Text(card.deviceName, Modifier.padding(start = 16.dp, top = 12.dp, end = 16.dp), style = MaterialTheme.typography.labelMedium)
                // A compact card shows the address at 16sp instead of 22sp.
                Text(card.address, Modifier.padding(horizontal = 16.dp, vertical = 8.dp), fontFamily = FontFamily.Monospace,
                    fontSize = if (card.compact) 16.sp else 22.sp)
                // The fallback line is only shown when fallbackAddress is non-null, with that
                // address filled into the string resource.
                card.fallbackAddress?.let {
                    Text(stringResource(R.string.cast_browser_or, it), Modifier.padding(start = 16.dp, end = 16.dp, bottom = 12.dp),
                        style = MaterialTheme.typography.bodySmall)
                }
            }
        }
        (content as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun actions(card: ShareAddress, onCopy: (String) -> Unit, onShare: (String) -> Unit, composer: Composer, changed: Int) {
        // The content is emitted through the caller's composer in the same way as code.
        val content: @Composable () -> Unit = {
            Row(Modifier.fillMaxWidth().padding(top = 12.dp), horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                // With weight 1f each, the two buttons split the row's width equally. Both
                // callbacks receive the same address string.
                OutlinedButton({ onCopy(card.address) }, Modifier.weight(1f)) { Text(stringResource(R.string.cast_browser_copy)) }
                OutlinedButton({ onShare(card.address) }, Modifier.weight(1f)) { Text(stringResource(R.string.cast_browser_share)) }
            }
        }
        (content as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }
}
