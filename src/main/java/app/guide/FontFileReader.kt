package app.guide

import android.content.Context
import android.net.Uri
import android.util.Log
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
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
        context.contentResolver.openFileDescriptor(uri, "r")?.use { descriptor ->
            FileInputStream(descriptor.fileDescriptor).use { input ->
                val channel = input.channel
                channel.map(FileChannel.MapMode.READ_ONLY, 0, channel.size())
            }
        }
    } catch (e: Exception) {
        null
    }

    /** Logs a purchase error. */
    @JvmStatic
    fun report(error: b2_2) {
        Log.e("Purchases", error.toString())
    }

    @JvmStatic
    fun reportError(error: b2_2) = report(error)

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
        Column(modifier ?: Modifier) {
            style.subtitle?.let { Text(it) }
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
}
