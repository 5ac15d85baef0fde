/*
 * Turns consecutive byte chunks into text lines, reading each byte pair as one 16-bit char code in
 * the order littleEndian selects. Field state carries across decode calls, so a line or a byte
 * pair may span chunks, and process must follow the last chunk to emit an unterminated final line.
 */
package app.cache

import app.options.DecoderOptions

fun LineDecoder(config: DecoderOptions, littleEndian: Boolean) = object : Transformer {

    val str = StringBuilder()
    // Cap on chars kept per line, half of config.size; chars past it are only counted in
    // overflowCount.
    val maxLength = config.size / 2
    // Bytes still to skip at the very start of the stream; it reaches 0 after the first two bytes
    // and stays there.
    var length = 2
    @Suppress("UNCHECKED_CAST")
    val overflowListener = config.listener as ((Int) -> Unit)?
    var overflowCount = 0
    // A lone trailing byte from the previous chunk, or -1 when none is pending.
    var leftover = -1

    private suspend fun appendChar(char: Int, collector: suspend (String) -> Unit) {
        if (char != '\n'.code) {
            if (str.length < maxLength) {
                str.append(char.toChar())
            } else {
                overflowCount++
            }
        } else {
            collector.processLine()
        }
    }

    override suspend fun process(collector: suspend (String) -> Unit) {
        if (str.isNotEmpty() || overflowCount > 0) {
            collector.processLine()
        }
    }

    private suspend fun (suspend (String) -> Unit).processLine() {
        var len = str.length

        // Strips one trailing '\r', so CRLF endings give the same line as LF.
        if (len > 0 && str[len - 1] == '\r') {
            str.setLength(--len)
        }

        if (overflowCount > 0) {
            // Reports the full line length in bytes: maxLength 4 and a 6-char line give (4 + 2) *
            // 2 = 12.
            overflowListener?.invoke((len + overflowCount) * 2)
        }

        val line = str.toString()
        str.setLength(0)
        overflowCount = 0
        invoke(line)
    }

    override suspend fun decode(buffer: ByteArray, collector: suspend (String) -> Unit) {
        var index = 0
        var left = buffer.size

        val skipBytes = minOf(length, left)
        index += skipBytes
        left -= skipBytes
        length -= skipBytes

        if (leftover >= 0) {
            /**
             * Joins two bytes
             */
            if (left > 0) {
                var code = leftover
                code = if (littleEndian) {
                    val lastByte = buffer[index].toInt() and 0xFF
                    ((lastByte shl 8) or code)
                } else {
                    val lastByte = buffer[index].toInt() and 0xFF
                    ((code shl 8) or lastByte)
                }

                leftover = -1
                index += 1
                left -= 1

                appendChar(code, collector)
            }
        }

        while (left > 1) {
            val firstByte = buffer[index].toInt() and 0xFF
            val secondByte = buffer[index + 1].toInt() and 0xFF

            /**
             * Convert a pair of bytes to a char code
             */
            val code = when (littleEndian) {
                true -> firstByte or (secondByte shl 8)
                else -> (firstByte shl 8) or secondByte
            }

            appendChar(code, collector)
            index += 2
            left -= 2
        }

        if (left == 1) {
            leftover = buffer[index].toInt() and 0xFF
        }
    }
}
