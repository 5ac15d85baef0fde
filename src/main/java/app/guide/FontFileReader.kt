package app.guide

import android.content.Context
import android.net.Uri
import android.util.Log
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
}
