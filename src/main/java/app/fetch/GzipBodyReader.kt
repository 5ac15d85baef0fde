/*
 * Forwards a byte stream unchanged unless its first two bytes carry the gzip magic number, in
 * which case it inflates the stream and emits the decompressed bytes instead. A launched producer
 * copies src into a bounded channel and closes it, normally or with the failure. The consumer
 * peeks at the head, then either forwards the chunks or reads through GZIPInputStream over
 * ChunkedInputStream.
 */
package app.fetch

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import app.live.ui.SuspendDelegate
import java.util.zip.GZIPInputStream

private const val MAX_GZIP_BYTES = 400L * 1024L * 1024L

private const val BUFFER_SIZE = 65536

internal suspend fun FlowCollector<ByteArray>.gunzipBody(
    scope: CoroutineScope,
    src: SuspendDelegate,
) {
    val chunks = Channel<ByteArray>(8)
    scope.launch {
        try {
            src.collect { chunks.send(it as ByteArray) }
            chunks.close()
        } catch (e: Exception) {
            chunks.close(e)
        }
    }

    // An empty source returns without emitting anything.
    val first = chunks.receiveCatching().getOrNull() ?: return

    // The gzip magic number needs the first two bytes.
    var head = first
    while (head.size < 2) {
        // If the channel ends before two bytes arrive, head stays short and is emitted as plain
        // data.
        val next = chunks.receiveCatching().getOrNull() ?: break
        head = head + next
    }

    val looksGzip =
        head.size >= 2 &&
            head[0] == 0x1F.toByte() &&
            head[1] == 0x8B.toByte()

    if (!looksGzip) {
        emit(head)
        for (chunk in chunks) emit(chunk)
        return
    }

    var cumulative = 0L
    val compressed = ChunkedInputStream(head, chunks)
    GZIPInputStream(compressed, BUFFER_SIZE).use { decompressed ->
        val buf = ByteArray(BUFFER_SIZE)
        while (true) {
            val n = decompressed.read(buf)
            if (n < 0) break
            if (n == 0) continue
            cumulative += n
            // The count is of decompressed bytes, so a small body that inflates past 400 MiB still
            // fails.
            if (cumulative > MAX_GZIP_BYTES) throw ByteLimitExceededException(MAX_GZIP_BYTES)
            // copyOf is needed because buf is overwritten by the next read.
            emit(buf.copyOf(n))
        }
    }
}
