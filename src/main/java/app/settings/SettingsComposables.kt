/*
 * Gathers static helpers in a companion object beside two overridable loader callbacks that do
 * nothing by default. The executors come in two kinds: the main-thread one posts each task to a
 * Handler on the main looper, built on first use, while the others run a task at once on the
 * calling thread. Typed pairing codes pass through one normalising step shared by extractCode and
 * parseCode. The settings screen asks SettingsCatalog for the groups matching the query and draws
 * each row with SettingsItem, which reads the row's value from the values map and routes a tap to
 * one callback by row and setting kind.
 */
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
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Card
import androidx.compose.material3.Switch
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import app.providers.BooleanSetting
import app.providers.ChoiceSetting
import app.providers.RangeSetting
import app.providers.Setting
import app.settings2.ActionRow
import app.settings2.NavRow
import app.settings2.SettingsCatalog
import app.settings2.SettingsGroup
import app.settings2.SettingsRow
import app.settings2.SliderStepAction
import app.settings2.ValueRow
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
    /**
     * A subclass overrides this to react to a finished load.
     */
    open fun onLoaded(repository: Any?) {}

    /**
     * Does nothing unless overridden; the throwable may be null.
     */
    open fun onFailed(throwable: Throwable?) {}

    companion object {
        private const val CODE_SYMBOLS = "0123456789ABCDEFGHJKMNPQRSTVWXYZ"
        /**
         * A complete code has exactly this many symbols after normalising; fewer is partial and
         * more is invalid.
         */
        private const val CODE_LENGTH = 8
        /**
         * Built when the first task is posted, so loading the companion alone creates no Handler.
         */
        private val mainHandler by lazy { Handler(Looper.getMainLooper()) }
        /**
         * Posts rather than runs, so a task handed over on the main thread still runs later, after
         * the current message.
         */
        private val mainThread = Executor { task -> mainHandler.post(task) }

        /**
         * Both this and getMainHandlerExecutor return the same main-thread executor.
         */
        @JvmStatic fun mainExecutor(): Executor = mainThread

        @JvmStatic fun getMainHandlerExecutor(): Executor = mainThread

        /**
         * This and executor() both run each task synchronously on the thread that calls execute.
         */
        @JvmStatic fun directExecutor(): Executor = MoreExecutors.directExecutor()

        @JvmStatic fun executor(): Executor = MoreExecutors.directExecutor()

        @JvmStatic fun getDefaultInstance(): d0.a_2 = d0.a_2.of(MoreExecutors.directExecutor())

        /**
         * Kotlin's toByteArray defaults to UTF-8; the 20-byte SHA-1 digest becomes 28 Base64
         * characters with no line break.
         */
        @JvmStatic
        fun sha1Base64(text: String): String =
            Base64.encodeToString(MessageDigest.getInstance("SHA-1").digest(text.toByteArray()), Base64.NO_WRAP)

        /**
         * The thresholds are binary, 2^30 and 2^20 bytes. 1610612736 bytes shows as 1.5 in the GB
         * string, 1572864 as 1 in the MB string, and 0 or 500 bytes both as 1 in the KB string,
         * because the kilobyte count is floored at 1.
         */
        @JvmStatic
        fun formatSize(resources: Resources, bytes: Long): String {
            // The first configured locale formats the number; the default locale stands in only
            // when that slot is null.
            val locale = resources.configuration.locales[0] ?: Locale.getDefault()
            return when {
                // %.1f rounds the gigabyte count, while the megabyte and kilobyte branches
                // truncate by shifting.
                bytes >= 1L shl 30 -> resources.getString(R.string.files_size_gb, "%.1f".format(locale, bytes / (1L shl 30).toDouble()))
                bytes >= 1L shl 20 -> resources.getString(R.string.files_size_mb, NumberFormat.getIntegerInstance(locale).format(bytes shr 20))
                else -> resources.getString(R.string.files_size_kb, NumberFormat.getIntegerInstance(locale).format(maxOf(bytes shr 10, 1L)))
            }
        }

        /**
         * Takes a byte count, not a time, and returns the same text as formatSize.
         */
        @JvmStatic fun formatDuration(resources: Resources, bytes: Long): String = formatSize(resources, bytes)

        /** Symbols of a typed code: case, spaces and hyphens ignored, I and L read as 1, O as 0; null on any other character. */
        private fun codeSymbols(input: String): String? {
            val out = StringBuilder()
            // The root locale keeps a lowercase i from becoming a dotted capital under Turkish
            // rules, so it still folds to 1.
            for (ch in input.uppercase(Locale.ROOT)) {
                when {
                    // Separators are dropped, so "abcd-efgh" and "ABCD EFGH" both yield ABCDEFGH.
                    ch.isWhitespace() || ch == '-' -> {}
                    ch == 'I' || ch == 'L' -> out.append('1')
                    ch == 'O' -> out.append('0')
                    // U, punctuation and any other letter fall to the else branch and reject the
                    // whole input.
                    CODE_SYMBOLS.indexOf(ch) >= 0 -> out.append(ch)
                    else -> return null
                }
            }
            // Empty or separator-only input yields an empty string, not null.
            return out.toString()
        }

        /** The canonical pairing code in the input, or null when it is not one whole code. */
        @JvmStatic
        fun extractCode(input: String): String? = codeSymbols(input)?.takeIf { it.length == CODE_LENGTH }

        /**
         * Splits by length after normalising: "abc-d" gives PairingPartial(ABCD), "o1234567" gives
         * PairingComplete(01234567), and nine symbols or a bad character give PairingInvalid.
         * Empty input is a partial with no symbols.
         */
        @JvmStatic
        fun parseCode(input: String): PairingParseResult {
            val symbols = codeSymbols(input) ?: return PairingInvalid
            return when {
                symbols.length == CODE_LENGTH -> PairingComplete(symbols)
                symbols.length < CODE_LENGTH -> PairingPartial(symbols)
                else -> PairingInvalid
            }
        }

        /**
         * A null modifier starts from the bare Modifier. The full-width row has 8 dp padding and
         * puts a back button labelled by search_back before the title.
         */
        @JvmStatic
        @Composable
        fun SettingsTopBar(title: String, onBack: () -> Unit, modifier: Modifier? = null) {
            Row((modifier ?: Modifier).fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                TextButton(onClick = onBack) { Text(stringResource(R.string.search_back)) }
                Text(title, style = MaterialTheme.typography.titleLarge, modifier = Modifier.padding(start = 8.dp))
            }
        }

        /**
         * The same bar as SettingsTopBar under another name.
         */
        @JvmStatic
        @Composable
        fun TopBar(title: String, onBack: () -> Unit, modifier: Modifier? = null) = SettingsTopBar(title, onBack, modifier)

        /**
         * The same bar as SettingsTopBar under another name.
         */
        @JvmStatic
        @Composable
        fun ScreenHeader(title: String, onBack: () -> Unit, modifier: Modifier? = null) = SettingsTopBar(title, onBack, modifier)

        /**
         * A single-line outlined field: each edit goes to onQuery, and the text shown stays query
         * until the caller passes a new one.
         */
        @JvmStatic
        @Composable
        fun SearchField(query: String, placeholder: String, onQuery: (String) -> Unit, modifier: Modifier) {
            OutlinedTextField(query, onQuery, modifier, singleLine = true, placeholder = { Text(placeholder) })
        }

        /**
         * The whole row and its radio button call the same onClick. An empty value adds no second
         * line.
         */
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

        /**
         * Minus runs a SliderStepAction built with 0 and plus one built with 1. Each button is
         * disabled once value reaches setting.min or setting.max.
         */
        @JvmStatic
        @Composable
        fun NumberStepper(setting: RangeSetting, value: Double, onValue: (Any?, Any?) -> Unit) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                TextButton(onClick = { SliderStepAction(value, 0, onValue, setting).invoke() }, enabled = value > setting.min) { Text("-") }
                Text(SettingsCatalog.valueLabel(setting, value, labels()))
                TextButton(onClick = { SliderStepAction(value, 1, onValue, setting).invoke() }, enabled = value < setting.max) { Text("+") }
            }
        }

        /**
         * Looks up a string resource id in the current context's resources. An id that is not an
         * Int fails the cast.
         */
        @Composable
        private fun labels(): jm.c_2<Any?, Any?> {
            val resources = LocalContext.current.resources
            return jm.c_2 { id -> resources.getString(id as Int) }
        }

        /** The setting's value in the snapshot (a map of setting key to stored text, as SettingsViewModel.state holds). */
        private fun valueOf(values: Any?, setting: Setting): Any =
            setting.parse((values as? Map<*, *>)?.get(setting.key) as String?)

        /**
         * One row: a NavRow hands its page to onOpen, a switch hands (setting, value) to onToggle, a number
         * hands (setting, value) to onValue, a choice hands its setting to onChoose, a text setting to onEdit
         * and an ActionRow its action to onAction. A row whose dependsOn switch is off is disabled.
         */
        @JvmStatic
        @Composable
        fun SettingsItem(
            row: SettingsRow,
            onOpen: (Any?) -> Unit,
            values: Any?,
            onToggle: (Any?, Any?) -> Unit,
            onValue: (Any?, Any?) -> Unit,
            onChoose: (Any?) -> Unit,
            onEdit: (Any?) -> Unit,
            onAction: (Any?) -> Unit,
        ) {
            val text = labels()
            val setting = (row as? ValueRow)?.setting
            // A non-ValueRow, or one with no dependsOn, is enabled. Otherwise the row is enabled
            // only when that switch's parsed value is exactly true.
            val enabled = (row as? ValueRow)?.dependsOn?.let { valueOf(values, it) == true } ?: true
            // Null for NavRow and ActionRow rows, which carry no setting.
            val value = setting?.let { valueOf(values, it) }
            // Order matters here: NavRow and ActionRow win over any setting. A RangeSetting falls
            // to null, leaving its stepper as the only control.
            val click: (() -> Unit)? = when {
                row is NavRow -> { { onOpen(row.page) } }
                row is ActionRow -> { { onAction(row.action) } }
                // Sends the opposite of the current value; any value other than true counts as
                // off, so a tap then sends true.
                setting is BooleanSetting -> { { onToggle(setting, value != true) } }
                setting is ChoiceSetting -> { { onChoose(setting) } }
                setting != null && setting !is RangeSetting -> { { onEdit(setting) } }
                else -> null
            }
            // A disabled row is drawn at half opacity and gets no clickable, so a tap on it does
            // nothing; its Switch is disabled too.
            var rowModifier = Modifier.fillMaxWidth().alpha(if (enabled) 1f else 0.5f)
            if (click != null && enabled) rowModifier = rowModifier.clickable(onClick = click)
            Row(rowModifier.padding(horizontal = 16.dp, vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.weight(1f)) {
                    // Rows marked isNew get a bold title; the others keep the default weight.
                    Text(stringResource(row.title), fontWeight = if (row.isNew) FontWeight.Bold else null)
                    row.hint?.let { Text(stringResource(it), style = MaterialTheme.typography.bodySmall) }
                    // Switches and steppers show their value in their control, so only other
                    // settings get a value line under the title.
                    if (setting != null && value != null && setting !is BooleanSetting && setting !is RangeSetting) {
                        Text(SettingsCatalog.valueLabel(setting, value, text), style = MaterialTheme.typography.bodySmall)
                    }
                }
                // A RangeSetting's parsed value must be a Number for the stepper, or the cast
                // fails.
                when (setting) {
                    is BooleanSetting -> Switch(value == true, { onToggle(setting, it) }, enabled = enabled)
                    is RangeSetting -> NumberStepper(setting, (value as Number).toDouble(), onValue)
                    else -> {}
                }
            }
        }

        /** The settings catalogue under a top bar and a search field; the query filters the groups. */
        @JvmStatic
        @Composable
        fun SettingsScreen(
            title: String,
            onOpen: (Any?) -> Unit,
            values: Any?,
            onQuery: (String) -> Unit,
            onBack: () -> Unit,
            onToggle: (Any?, Any?) -> Unit,
            onValue: (Any?, Any?) -> Unit,
            onChoose: (Any?) -> Unit,
            onEdit: (Any?) -> Unit,
            onAction: (Any?) -> Unit,
            modifier: Modifier,
            alpha: Float,
            query: String,
        ) {
            val text = labels()
            // The groups are fetched again on every recomposition, from the current query and
            // label lookup.
            val groups = SettingsCatalog.search(query, text)
            // alpha fades the whole screen, including the bar and the search field.
            Column(modifier.fillMaxSize().alpha(alpha)) {
                // No modifier is passed, so the bar falls back to a bare Modifier.
                SettingsTopBar(title, onBack)
                SearchField(query, stringResource(R.string.search_placeholder), onQuery, Modifier.fillMaxWidth().padding(horizontal = 16.dp))
                LazyColumn(Modifier.fillMaxSize(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    // Each lazy item holds one group, its header and a card with all its rows, so
                    // a group's rows are composed together.
                    items(groups.size) { index ->
                        val group = groups[index] as SettingsGroup
                        Text(stringResource(group.title), style = MaterialTheme.typography.titleSmall, modifier = Modifier.padding(16.dp, 8.dp))
                        Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
                            for (row in group.rows) {
                                // Every row gets the same callbacks and values; SettingsItem picks
                                // which callback a tap calls.
                                SettingsItem(row as SettingsRow, onOpen, values, onToggle, onValue, onChoose, onEdit, onAction)
                            }
                        }
                    }
                }
            }
        }
    }
}
