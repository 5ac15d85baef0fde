/*
 * Reads a streamed JSON body one byte at a time and classifies it by its first significant byte: a
 * top-level array is handed byte by byte to scanRowBoundary, an object is checked key by key with
 * each value handed to scanRowBoundary, and anything else is appended raw to buffer. All parsing
 * state lives in the Ref holders, builders and buffers passed in, so it carries over between emit
 * calls. The caller must reuse one instance, or the same holders, for every chunk of a body. It
 * throws once the running byte total passes 1 GiB or once the structure becomes malformed.
 */
package app.http

import app.io.ByteArrayBuffer
import app.parse.append
import app.parse.scanRowBoundary
import app.purchase.ui.AbstractDecoder
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/** Byte-wise state machine over a streamed JSON body. */
class JsonChunkParser(
    @JvmField val byteCounter: Ref.LongRef,
    @JvmField val providerName: String,
    @JvmField val stateHolder: Ref.ObjectRef<JsonState>,
    @JvmField val keyBuilder: StringBuilder,
    @JvmField val escapeFlag: Ref.BooleanRef,
    @JvmField val buffer: ByteArrayBuffer,
    @JvmField val scratchBuffer: ByteArrayBuffer,
    @JvmField val valueStarted: Ref.BooleanRef,
    @JvmField val nestingDepth: Ref.IntRef,
    @JvmField val tokenFlag: Ref.BooleanRef,
    @JvmField val downstream: FlowCollector<Any?>,
) : FlowCollector<ByteArray> {

    override suspend fun emit(value: ByteArray) {
        // byteCounter accumulates across every chunk, so the limit applies to the whole body. The
        // check runs before any byte of the chunk is parsed, so the chunk that crosses the limit
        // is never processed.
        byteCounter.element += value.size
        if (byteCounter.element > 1_073_741_824L) {
            throw AbstractDecoder.tooLargeError(
                byteCounter.element,
                1_073_741_824L,
                providerName,
            )
        }
        var index = 0
        while (index < value.size) {
            // Kotlin bytes are signed; masking maps them to 0..255 so that comparisons with the
            // hex constants and character codes work.
            val byte = value[index].toInt() and 0xff
            when (stateHolder.element) {
                JsonState.START -> {
                    when {
                        // Whitespace and the three listed byte values are skipped without changing
                        // state, so they may appear in any order before the first structural byte.
                        AbstractDecoder.isWhitespace(byte) ||
                                byte == 0xef ||
                                byte == 0xbb ||
                                byte == 0xbf -> Unit

                        // The opening bracket itself is not buffered; from here each byte goes to
                        // scanRowBoundary with ']' as the closing byte.
                        byte == '['.code -> {
                            stateHolder.element = JsonState.ARRAY
                        }

                        byte == '{'.code -> {
                            // Only an object's bytes are copied into buffer, so the prefix can be
                            // replayed if the object later falls back to OTHER.
                            buffer.append(providerName, value, index, index + 1)
                            stateHolder.element = JsonState.FIRST_KEY_WAIT
                        }

                        else -> {
                            stateHolder.element = JsonState.OTHER
                            // A body that is neither an array nor an object is kept whole: the
                            // rest of this chunk is buffered, and OTHER buffers every later chunk.
                            // Setting index to value.size ends the loop after the bottom
                            // increment.
                            buffer.append(providerName, value, index, value.size)
                            index = value.size
                        }
                    }
                }

                JsonState.ARRAY -> {
                    if (scanRowBoundary(
                            valueStarted,
                            scratchBuffer,
                            tokenFlag,
                            nestingDepth,
                            1_048_576,
                            providerName,
                            downstream,
                            byte,
                            ']'.code,
                        )
                    ) {
                        // DONE is terminal: only whitespace may follow.
                        stateHolder.element = JsonState.DONE
                    }
                }

                JsonState.DONE -> {
                    if (!AbstractDecoder.isWhitespace(byte)) {
                        throw AbstractDecoder.createMalformedJsonError(
                            providerName,
                            "content after the closing bracket",
                        )
                    }
                }

                JsonState.OTHER -> {
                    buffer.append(providerName, value, index, value.size)
                    index = value.size
                }

                JsonState.FIRST_KEY_WAIT -> {
                    // Every byte up to and including the first key is buffered, so a fallback to
                    // OTHER loses nothing.
                    buffer.append(providerName, value, index, index + 1)
                    when {
                        AbstractDecoder.isWhitespace(byte) -> Unit
                        byte == '"'.code -> {
                            keyBuilder.clear()
                            stateHolder.element = JsonState.FIRST_KEY
                        }

                        else -> stateHolder.element = JsonState.OTHER
                    }
                }

                JsonState.FIRST_KEY -> {
                    buffer.append(providerName, value, index, index + 1)
                    when {
                        // An escaped byte is taken literally: after a backslash the next byte is
                        // appended as is, with no decoding of escape sequences. Each byte becomes
                        // one char, so a multi-byte character becomes several chars in keyBuilder.
                        escapeFlag.element -> {
                            escapeFlag.element = false
                            keyBuilder.append(byte.toChar())
                        }

                        byte == '\\'.code -> {
                            escapeFlag.element = true
                        }

                        byte == '"'.code -> {
                            // An invalid first key is not an error. The object switches to OTHER
                            // and is buffered in full, whereas a later invalid key throws.
                            if (AbstractDecoder.isValidId(keyBuilder)) {
                                // Drop the buffered prefix and release an oversized backing array.
                                buffer.length = 0
                                if (buffer.bytes.size > 65536) {
                                    // Replacing the array only when it is over 64 KiB keeps small
                                    // buffers for reuse while freeing a large one.
                                    buffer.bytes = ByteArray(4_096)
                                }
                                stateHolder.element = JsonState.COLON
                            } else {
                                stateHolder.element = JsonState.OTHER
                            }
                        }

                        else -> keyBuilder.append(byte.toChar())
                    }
                }

                // KEY_WAIT is reached only after a top-level comma, so a closing brace here (a
                // trailing comma) is rejected.
                JsonState.KEY_WAIT -> {
                    when {
                        AbstractDecoder.isWhitespace(byte) -> Unit
                        byte == '"'.code -> {
                            keyBuilder.clear()
                            stateHolder.element = JsonState.KEY
                        }

                        else -> throw AbstractDecoder.createMalformedJsonError(
                            providerName,
                            "an object member without a key",
                        )
                    }
                }

                // Bytes of later keys are not buffered; once the first key is valid, the prefix is
                // no longer needed.
                JsonState.KEY -> {
                    when {
                        escapeFlag.element -> {
                            escapeFlag.element = false
                            keyBuilder.append(byte.toChar())
                        }

                        byte == '\\'.code -> {
                            escapeFlag.element = true
                        }

                        byte == '"'.code -> {
                            if (AbstractDecoder.isValidId(keyBuilder)) {
                                stateHolder.element = JsonState.COLON
                            } else {
                                // The error text quotes at most the first 40 chars of the key.
                                val previewEnd = if (keyBuilder.length >= 40) 40 else keyBuilder.length
                                throw AbstractDecoder.createMalformedJsonError(
                                    providerName,
                                    "an indexed list with the key \"${keyBuilder.subSequence(0, previewEnd)}\"",
                                )
                            }
                        }

                        // This length check runs only for plain bytes, after the escape and quote
                        // cases. A 64-char key followed by a quote still closes normally, but a
                        // 65th plain byte throws.
                        keyBuilder.length >= 64 -> {
                            throw AbstractDecoder.createMalformedJsonError(
                                providerName,
                                "an object key longer than 64 bytes",
                            )
                        }

                        else -> keyBuilder.append(byte.toChar())
                    }
                }

                JsonState.COLON -> {
                    when {
                        AbstractDecoder.isWhitespace(byte) -> Unit
                        byte == ':'.code -> {
                            stateHolder.element = JsonState.VALUE
                        }

                        else -> throw AbstractDecoder.createMalformedJsonError(
                            providerName,
                            "a key without a value",
                        )
                    }
                }

                JsonState.VALUE -> {
                    // No value bytes have been seen yet when scratchBuffer is empty, nothing is
                    // marked started and the depth is zero.
                    val firstValueByte =
                        scratchBuffer.length == 0 && !valueStarted.element && nestingDepth.element == 0
                    if (firstValueByte && AbstractDecoder.isWhitespace(byte)) {
                        // continue skips the increment at the bottom, so index must advance here
                        // or the loop would not move forward.
                        index++
                        continue
                    }
                    // Example: {"id": ,…} or {"id":} arrives here with ',' or '}' as the first
                    // value byte.
                    if (firstValueByte && (byte == ','.code || byte == '}'.code)) {
                        throw AbstractDecoder.createMalformedJsonError(
                            providerName,
                            "a key without a value",
                        )
                    }
                    val ended = scanRowBoundary(
                        valueStarted,
                        scratchBuffer,
                        tokenFlag,
                        nestingDepth,
                        1_048_576,
                        providerName,
                        downstream,
                        byte,
                        '}'.code,
                    )
                    if (ended) {
                        stateHolder.element = JsonState.DONE
                    } else if (scratchBuffer.length == 0 && byte == ','.code) {
                        stateHolder.element = JsonState.KEY_WAIT
                    }
                }
            }
            index++
        }
    }
}
