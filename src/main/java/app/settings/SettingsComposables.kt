package app.settings

import android.content.res.Resources
import android.os.Handler
import android.os.Looper
import android.util.Base64
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.google.common.util.concurrent.MoreExecutors
import com.solvolix.player.R
import java.security.MessageDigest
import java.text.NumberFormat
import java.util.Locale
import java.util.concurrent.Executor
import pairing.PairingComplete
import pairing.PairingInvalid
import pairing.PairingParseResult
import pairing.PairingPartial

/**
 * The shared screen top bar, byte sizes, pairing codes and the executors the camera and billing
 * code hand work to. An instance is a loader callback (onLoaded, onFailed) and the base of the
 * XMLTV element being read.
 */
open class SettingsComposables {
    open fun onLoaded(repository: Any?) {}

    open fun onFailed(throwable: Throwable?) {}

    companion object {
        private const val CODE_SYMBOLS = "0123456789ABCDEFGHJKMNPQRSTVWXYZ"
        private const val CODE_LENGTH = 8
        private val mainHandler by lazy { Handler(Looper.getMainLooper()) }
        private val mainThread = Executor { task -> mainHandler.post(task) }

        @JvmStatic fun mainExecutor(): Executor = mainThread

        @JvmStatic fun getMainHandlerExecutor(): Executor = mainThread

        @JvmStatic fun directExecutor(): Executor = MoreExecutors.directExecutor()

        @JvmStatic fun executor(): Executor = MoreExecutors.directExecutor()

        @JvmStatic fun getDefaultInstance(): d0.a_2 = d0.a_2.of(MoreExecutors.directExecutor())

        @JvmStatic
        fun sha1Base64(text: String): String =
            Base64.encodeToString(MessageDigest.getInstance("SHA-1").digest(text.toByteArray()), Base64.NO_WRAP)

        @JvmStatic
        fun formatSize(resources: Resources, bytes: Long): String {
            val locale = resources.configuration.locales[0] ?: Locale.getDefault()
            return when {
                bytes >= 1L shl 30 -> resources.getString(R.string.files_size_gb, "%.1f".format(locale, bytes / (1L shl 30).toDouble()))
                bytes >= 1L shl 20 -> resources.getString(R.string.files_size_mb, NumberFormat.getIntegerInstance(locale).format(bytes shr 20))
                else -> resources.getString(R.string.files_size_kb, NumberFormat.getIntegerInstance(locale).format(maxOf(bytes shr 10, 1L)))
            }
        }

        @JvmStatic fun formatDuration(resources: Resources, bytes: Long): String = formatSize(resources, bytes)

        /** Symbols of a typed code: case, spaces and hyphens ignored, I and L read as 1, O as 0; null on any other character. */
        private fun codeSymbols(input: String): String? {
            val out = StringBuilder()
            for (ch in input.uppercase(Locale.ROOT)) {
                when {
                    ch.isWhitespace() || ch == '-' -> {}
                    ch == 'I' || ch == 'L' -> out.append('1')
                    ch == 'O' -> out.append('0')
                    CODE_SYMBOLS.indexOf(ch) >= 0 -> out.append(ch)
                    else -> return null
                }
            }
            return out.toString()
        }

        /** The canonical pairing code in the input, or null when it is not one whole code. */
        @JvmStatic
        fun extractCode(input: String): String? = codeSymbols(input)?.takeIf { it.length == CODE_LENGTH }

        @JvmStatic
        fun parseCode(input: String): PairingParseResult {
            val symbols = codeSymbols(input) ?: return PairingInvalid
            return when {
                symbols.length == CODE_LENGTH -> PairingComplete(symbols)
                symbols.length < CODE_LENGTH -> PairingPartial(symbols)
                else -> PairingInvalid
            }
        }

        @JvmStatic
        @Composable
        fun SettingsTopBar(title: String, onBack: () -> Unit, modifier: Modifier? = null) {
            Row((modifier ?: Modifier).fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                TextButton(onClick = onBack) { Text(stringResource(R.string.search_back)) }
                Text(title, style = MaterialTheme.typography.titleLarge, modifier = Modifier.padding(start = 8.dp))
            }
        }

        @JvmStatic
        @Composable
        fun TopBar(title: String, onBack: () -> Unit, modifier: Modifier? = null) = SettingsTopBar(title, onBack, modifier)

        @JvmStatic
        @Composable
        fun ScreenHeader(title: String, onBack: () -> Unit, modifier: Modifier? = null) = SettingsTopBar(title, onBack, modifier)

        @JvmStatic
        @Composable
        fun SearchField(query: String, placeholder: String, onQuery: (String) -> Unit, modifier: Modifier) {
            OutlinedTextField(query, onQuery, modifier, singleLine = true, placeholder = { Text(placeholder) })
        }

        @JvmStatic
        @Composable
        fun SettingRow(title: String, value: String, selected: Boolean, onClick: () -> Unit) {
            Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
                RadioButton(selected, onClick)
                Column(Modifier.padding(start = 8.dp)) {
                    Text(title)
                    if (value.isNotEmpty()) Text(value, style = MaterialTheme.typography.bodySmall)
                }
            }
        }
    }
}
