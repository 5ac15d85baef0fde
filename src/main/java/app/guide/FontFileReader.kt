/*
 * Helpers map a font file from a content URI into memory, log a purchase error, create a coroutine
 * Channel and draw one-line OutlinedTextField wrappers driven by ChipStyle. Control and TextInput
 * take the Composer and changed flags as arguments and run their body through compose. textField,
 * TextField and ChipRow forward to Control unchanged. In Control and TextInput, subtitle becomes
 * the label, title the placeholder, enabled the error state, colors and icon the leading and
 * trailing icons, and textStyle the container fill through fieldColors.
 */
package app.guide

import android.content.Context
import android.net.Uri
import android.util.Log
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.VisualTransformation
import app.ui5.ChipStyle
import java.io.FileInputStream
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel
import kotlinx.coroutines.channels.Channel
import rj.b2_2

object FontFileReader {
    /** The font file at [uri] mapped read-only; null when it can't be opened. */
    @JvmStatic
    fun mapFontFile(context: Context, uri: Uri): MappedByteBuffer? = try {
        // A null descriptor from openFileDescriptor makes the result null; use closes the
        // descriptor and the stream once the mapping is made, and a mapping stays valid after its
        // channel is closed.
        context.contentResolver.openFileDescriptor(uri, "r")?.use { descriptor ->
            FileInputStream(descriptor.fileDescriptor).use { input ->
                val channel = input.channel
                // Maps the whole file read-only from offset 0, so writes to the buffer throw
                // ReadOnlyBufferException; a file larger than Integer.MAX_VALUE bytes makes map
                // throw, which the catch turns into null.
                channel.map(FileChannel.MapMode.READ_ONLY, 0, channel.size())
            }
        }
    } catch (e: Exception) {
        // Only Exception is caught, so an Error thrown while opening or mapping still propagates.
        null
    }

    /** Logs a purchase error. */
    @JvmStatic
    fun report(error: b2_2) {
        Log.e("Purchases", error.toString())
    }

    @JvmStatic
    fun reportError(error: b2_2) = report(error)

    /**
     * capacity follows the kotlinx factory: 0 gives a rendezvous channel, a positive value a
     * buffer of that size, and Channel.UNLIMITED or Channel.CONFLATED their special kinds.
     */
    @JvmStatic
    fun create(capacity: Int): Channel<Any?> = Channel(capacity)

    /** A one-line text field under its label: style.subtitle is the label, style.title the placeholder. */
    @JvmStatic
    @Composable
    fun LabeledTextField(
        value: String,
        onValueChange: (String) -> Unit,
        modifier: Modifier? = null,
        style: ChipStyle,
        supportingText: String? = null,
        enabled: Boolean = true,
        readOnly: Boolean = false,
        keyboardOptions: m1.q0_2? = null,
        trailingIcon: (@Composable () -> Unit)? = null,
        visualTransformation: VisualTransformation? = null,
    ) {
        // The subtitle is plain Text above the field, not the field's label slot; with no subtitle
        // only the field is drawn.
        Column(modifier ?: Modifier) {
            style.subtitle?.let { Text(it) }
            // Null visualTransformation and keyboardOptions fall back to VisualTransformation.None
            // and KeyboardOptions.Default; a null supportingText or title leaves that slot empty.
            OutlinedTextField(
                value = value,
                onValueChange = onValueChange,
                modifier = Modifier.fillMaxWidth(),
                enabled = enabled,
                readOnly = readOnly,
                placeholder = style.title?.let { title -> { Text(title) } },
                trailingIcon = trailingIcon,
                supportingText = supportingText?.let { text -> { Text(text) } },
                visualTransformation = visualTransformation ?: VisualTransformation.None,
                keyboardOptions = keyboardOptions?.real ?: androidx.compose.foundation.text.KeyboardOptions.Default,
                singleLine = true,
            )
        }
    }

    /** A one-line text field: style.title is the placeholder, style.subtitle the label, style.enabled marks an error. */
    @JvmStatic
    fun Control(
        value: String, onValueChange: Function1<String, Unit>, modifier: Modifier?, style: ChipStyle, textStyle: c4.p0_2?,
        enabled: Boolean, readOnly: Boolean, keyboardOptions: m1.q0_2?, keyboardActions: m1.p0_2?,
        visualTransformation: VisualTransformation?, composer: Composer, changed: Int, defaults: Int,
    ) = compose(composer) {
        // A null modifier, textStyle, keyboardActions or visualTransformation falls back to
        // Modifier, TextStyle.Default, KeyboardActions.Default or VisualTransformation.None; a
        // null subtitle or title leaves the label or placeholder empty.
        OutlinedTextField(
            // Bit 5 of the callers' default mask asks for the default enabled (true), as their compiled calls pass false then.
            value = value, onValueChange = onValueChange, modifier = modifier ?: Modifier, enabled = enabled || defaults and 32 != 0,
            readOnly = readOnly, textStyle = textStyle?.real ?: androidx.compose.ui.text.TextStyle.Default,
            label = style.subtitle?.let { label -> { Text(label) } }, placeholder = style.title?.let { title -> { Text(title) } },
            leadingIcon = icon(style.colors), trailingIcon = icon(style.icon), isError = style.enabled,
            shape = style.shape, colors = fieldColors(style),
            visualTransformation = visualTransformation ?: VisualTransformation.None,
            keyboardOptions = keyboardOptions?.real ?: androidx.compose.foundation.text.KeyboardOptions.Default,
            keyboardActions = keyboardActions?.real ?: androidx.compose.foundation.text.KeyboardActions.Default,
            singleLine = true,
        )
    }

    /**
     * Forwards every argument to Control unchanged, the defaults mask included.
     */
    @JvmStatic
    fun textField(
        value: String, onValueChange: Function1<String, Unit>, modifier: Modifier?, style: ChipStyle, textStyle: c4.p0_2?,
        enabled: Boolean, readOnly: Boolean, keyboardOptions: m1.q0_2?, keyboardActions: m1.p0_2?,
        visualTransformation: VisualTransformation?, composer: Composer, changed: Int, defaults: Int,
    ) = Control(value, onValueChange, modifier, style, textStyle, enabled, readOnly, keyboardOptions, keyboardActions, visualTransformation, composer, changed, defaults)

    @JvmStatic
    fun TextField(
        value: String, onValueChange: Function1<String, Unit>, modifier: Modifier?, style: ChipStyle, textStyle: c4.p0_2?,
        enabled: Boolean, readOnly: Boolean, keyboardOptions: m1.q0_2?, keyboardActions: m1.p0_2?,
        visualTransformation: VisualTransformation?, composer: Composer, changed: Int, defaults: Int,
    ) = Control(value, onValueChange, modifier, style, textStyle, enabled, readOnly, keyboardOptions, keyboardActions, visualTransformation, composer, changed, defaults)

    /** Control for a value with its selection. */
    @JvmStatic
    fun TextInput(
        value: h4.w_2, onValueChange: Function1<h4.w_2, Unit>, modifier: Modifier?, style: ChipStyle, textStyle: c4.p0_2?,
        enabled: Boolean, readOnly: Boolean, keyboardOptions: m1.q0_2?, keyboardActions: m1.p0_2?, composer: Composer, changed: Int,
    ) = compose(composer) {
        // Unlike Control, this takes no defaults mask or visualTransformation, so enabled is used
        // as passed; edits arrive as TextFieldValue, selection included, and are wrapped in
        // h4.w_2.
        OutlinedTextField(
            value = value.real, onValueChange = { next: TextFieldValue -> onValueChange(h4.w_2(next)) }, modifier = modifier ?: Modifier,
            enabled = enabled, readOnly = readOnly, textStyle = textStyle?.real ?: androidx.compose.ui.text.TextStyle.Default,
            label = style.subtitle?.let { label -> { Text(label) } }, placeholder = style.title?.let { title -> { Text(title) } },
            leadingIcon = icon(style.colors), trailingIcon = icon(style.icon), isError = style.enabled,
            shape = style.shape, colors = fieldColors(style),
            keyboardOptions = keyboardOptions?.real ?: androidx.compose.foundation.text.KeyboardOptions.Default,
            keyboardActions = keyboardActions?.real ?: androidx.compose.foundation.text.KeyboardActions.Default,
            singleLine = true,
        )
    }

    @JvmStatic
    fun ChipRow(
        value: String, onValueChange: Function1<String, Unit>, modifier: Modifier?, style: ChipStyle, textStyle: c4.p0_2?,
        enabled: Boolean, readOnly: Boolean, keyboardOptions: m1.q0_2?, keyboardActions: m1.p0_2?,
        visualTransformation: VisualTransformation?, composer: Composer, changed: Int, defaults: Int,
    ) = Control(value, onValueChange, modifier, style, textStyle, enabled, readOnly, keyboardOptions, keyboardActions, visualTransformation, composer, changed, defaults)

    /** The field's frame around [content]: the label, then the content on the style's colour, shape and padding. */
    @JvmStatic
    fun Section(
        style: ChipStyle, enabled: Boolean, textStyle: c4.p0_2?, selected: Boolean, interactionSource: c1.k_2?,
        content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int,
    ) = compose(composer) {
        // The label is drawn only when subtitle is set, with the textStyle argument or
        // TextStyle.Default when that is null.
        Column {
            style.subtitle?.let { Text(it, style = textStyle?.real ?: androidx.compose.ui.text.TextStyle.Default) }
            // Background, then border, then padding: the padding sits inside both the fill and the
            // 2 dp white border drawn when selected, and a null fill leaves the box transparent.
            androidx.compose.foundation.layout.Box(
                Modifier.background(style.textStyle?.real() ?: androidx.compose.ui.graphics.Color.Transparent, style.shape)
                    .then(if (selected) Modifier.border(2.dp, androidx.compose.ui.graphics.Color.White, style.shape) else Modifier)
                    .padding(style.padding),
            ) { content(currentComposer, 0) }
        }
    }

    /**
     * With a fill, the focused, unfocused and disabled containers all share it, so focus does not
     * change the background; without one the default colours apply.
     */
    @Composable
    private fun fieldColors(style: ChipStyle) = style.textStyle?.real().let { fill ->
        if (fill == null) androidx.compose.material3.OutlinedTextFieldDefaults.colors()
        else androidx.compose.material3.OutlinedTextFieldDefaults.colors(focusedContainerColor = fill, unfocusedContainerColor = fill, disabledContainerColor = fill)
    }

    /**
     * Only a Function2 becomes an icon slot; any other value, null included, gives no icon, and
     * drawing passes the current composer with changed flags 0.
     */
    @Suppress("UNCHECKED_CAST")
    private fun icon(icon: Any?): (@Composable () -> Unit)? =
        (icon as? Function2<Composer, Int, Any?>)?.let { draw -> { draw(currentComposer, 0) } }

    /**
     * content is invoked as a Function2 with the given composer and changed flags 1 in place of
     * the caller's changed value.
     */
    @Suppress("UNCHECKED_CAST")
    private fun compose(composer: Composer, content: @Composable () -> Unit) {
        (content as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }
}
