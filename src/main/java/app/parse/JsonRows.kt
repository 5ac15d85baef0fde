package app.parse

import app.io.ByteArrayBuffer
import app.purchase.ui.AbstractDecoder
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/** Most bytes that one buffered body may take: 64 MiB. */
private const val MAX_BUFFERED_BYTES = 67_108_864

/** Appends source[from, to) to the buffer, growing it; a body past 64 MiB fails with the provider's name. */
fun ByteArrayBuffer.append(providerName: String, source: ByteArray, from: Int, to: Int) {
    val count = to - from
    val needed = length + count
    if (needed > MAX_BUFFERED_BYTES) {
        throw AbstractDecoder.tooLargeError(needed.toLong(), MAX_BUFFERED_BYTES.toLong(), providerName)
    }
    if (needed > bytes.size) {
        bytes = bytes.copyOf(maxOf(needed, bytes.size * 2))
    }
    source.copyInto(bytes, length, from, to)
    length = needed
}

/**
 * Feeds one byte of a JSON list body (array elements or object member values) to the row being
 * collected in [row]. A ',' or [closer] outside strings and brackets ends the row: its JSON is
 * parsed and emitted downstream. Returns true once [closer] ends the list.
 */
suspend fun scanRowBoundary(
    valueStarted: Ref.BooleanRef,
    row: ByteArrayBuffer,
    inString: Ref.BooleanRef,
    depth: Ref.IntRef,
    maxRowBytes: Int,
    providerName: String,
    downstream: FlowCollector<Any?>,
    byte: Int,
    closer: Int,
): Boolean {
    if (!inString.element && depth.element == 0) {
        if (byte == ','.code || byte == closer) {
            if (valueStarted.element) {
                val text = String(row.bytes, 0, row.length, Charsets.UTF_8)
                row.length = 0
                valueStarted.element = false
                val element = try {
                    kn.c_2.d.e(text)
                } catch (e: Exception) {
                    throw AbstractDecoder.createMalformedJsonError(providerName, "an unreadable row")
                }
                downstream.emit(element)
            } else if (byte == ','.code) {
                throw AbstractDecoder.createMalformedJsonError(providerName, "an empty row")
            }
            return byte == closer
        }
        if (!valueStarted.element && AbstractDecoder.isWhitespace(byte)) {
            return false
        }
    }
    if (row.length >= maxRowBytes) {
        throw AbstractDecoder.tooLargeError(row.length + 1L, maxRowBytes.toLong(), providerName)
    }
    if (inString.element) {
        // A quote closes the string unless an odd run of backslashes stands right before it.
        if (byte == '"'.code) {
            var backslashes = 0
            while (backslashes < row.length && row.bytes[row.length - 1 - backslashes] == '\\'.code.toByte()) {
                backslashes++
            }
            if (backslashes % 2 == 0) {
                inString.element = false
            }
        }
    } else {
        when (byte) {
            '"'.code -> inString.element = true
            '{'.code, '['.code -> depth.element++
            '}'.code, ']'.code -> depth.element--
        }
    }
    if (row.length == row.bytes.size) {
        row.bytes = row.bytes.copyOf(maxOf(16, row.bytes.size * 2))
    }
    row.bytes[row.length++] = byte.toByte()
    valueStarted.element = true
    return false
}
