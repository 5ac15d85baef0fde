// Stand-in for okio.internal's path helpers (short package no): SLASH, BACKSLASH, decodeHexDigit and Buffer.toPath.
package no

import okio.ByteString.Companion.encodeUtf8
import okio.Path.Companion.toPath as realToPath

@JvmField
val SLASH: okio.ByteString = "/".encodeUtf8()

@JvmField
val BACKSLASH: okio.ByteString = "\\".encodeUtf8()

/** The value of a hex digit; IllegalArgumentException for any other character. */
fun decodeHexDigit(c: Char): Int = when (c) {
    in '0'..'9' -> c - '0'
    in 'a'..'f' -> c - 'a' + 10
    in 'A'..'F' -> c - 'A' + 10
    else -> throw IllegalArgumentException("Unexpected hex digit: $c")
}

/** Reads the whole buffer as a path, normalized when asked. */
fun okio.Buffer.toPath(normalize: Boolean): mo.Path = mo.Path(readUtf8().realToPath(normalize))
