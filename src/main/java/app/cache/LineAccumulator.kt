/*
 * Splits a stream of byte chunks into text lines at '\n', keeping a partial line across decode
 * calls until process flushes it. Bytes past maxLength are only counted in overflow, not stored,
 * and limiter receives the full line length whenever that length exceeds maxLength. A trailing
 * '\r' is dropped from each line, and so is a UTF-8 byte order mark on the first line only.
 */
package app.cache

import kotlin.math.min
import options.LineOptions

class LineAccumulator(options: LineOptions) : Transformer {
  private var buffer = ByteArray(256)
  private var length = 0
  private var overflow = 0
  private var endsWithCr = false
  private var atStart = true
  private val maxLength: Int = options.maxLength
  private val limiter: (Int) -> Unit = options.limiter

  // Emits the pending line that was not terminated by a newline.
  override suspend fun process(step: StepContinuation) {
    if (length > 0 || overflow > 0) {
      step(takeLine())
    }
  }

  override suspend fun decode(bytes: ByteArray, step: StepContinuation) {
    var start = 0
    for (i in bytes.indices) {
      if (bytes[i] != '\n'.code.toByte()) continue
      appendBytes(bytes, start, i)
      step(takeLine())
      start = i + 1
    }
    appendBytes(bytes, start, bytes.size)
  }

  private fun takeLine(): String {
    var effectiveLength = length
    var effectiveOverflow = overflow

    if (endsWithCr) {
      // The '\r' is taken off overflow when it fell past maxLength, otherwise off the stored
      // bytes; for example, a chunk "ab\r" followed by a chunk "\n" still strips it, because the
      // empty tail leaves endsWithCr set.
      if (effectiveOverflow > 0) effectiveOverflow -= 1
      else effectiveLength -= 1
    }

    val totalLength = effectiveLength + effectiveOverflow
    if (totalLength > maxLength) limiter(totalLength)

    var bomSize = 0
    if (atStart && effectiveLength >= 3) {
      if (buffer[0] == 0xEF.toByte() && buffer[1] == 0xBB.toByte() && buffer[2] == 0xBF.toByte()) bomSize = 3
    }

    var line = LegacyCharsetTables.decodeBytes(buffer, bomSize, effectiveLength)

    if (atStart && line.isNotEmpty() && line[0] == '\uFEFF') line = line.substring(1)

    atStart = false
    length = 0
    overflow = 0
    endsWithCr = false
    return line
  }

  private fun appendBytes(bytes: ByteArray, start: Int, end: Int) {
    if (end <= start) return
    val remaining = maxLength - length
    val storable = maxOf(0, remaining)
    val appendable = min(storable, end - start)

    if (appendable > 0) {
      val newLength = length + (start + appendable - start)
      if (newLength > buffer.size) {
        val newCapacity = maxOf(buffer.size * 2, newLength)
        buffer = buffer.copyOf(newCapacity)
      }
      bytes.copyInto(buffer, destinationOffset = length, startIndex = start, endIndex = start + appendable)
      length += appendable
    }

    overflow += (end - start) - appendable
    endsWithCr = bytes[end - 1] == '\r'.code.toByte()
  }
}
