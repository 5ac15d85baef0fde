package app.sync5

import app.security.HashAlgorithm
import app.shared.SharedHelpers
import java.util.regex.Pattern

private const val HEX_DIGITS = "0123456789abcdef"

// Not referenced by the functions below.
private val nonHex: Pattern = Pattern.compile("[^0-9a-f]")

/**
 * Derives the sync keys from a recovery code. The code's byte values are combined with an
 * all-zero 32-byte salt, and the result is expanded with the info bytes 1, 2 and 3 into a
 * 16-byte storage id, a 32-byte encryption key and a 32-byte control salt. The storage id
 * and the encryption key are returned as hex.
 */
suspend fun deriveKeys(algorithm: HashAlgorithm, code: String): SyncKeys {
  // A parse failure throws, so keys are only ever derived from a code that parses as valid.
  val rawCodeBytes = when (val parsed = RecoveryCodes.parseCode(code)) {
    is Valid -> {
      val values = parsed.code.symbols
      // toByte keeps only the low 8 bits, so a value of 300 becomes 44.
      ByteArray(values.size) { (values[it] as Int).toByte() }
    }
    is Invalid -> throw IllegalArgumentException(
      "cannot derive keys from an invalid recovery code (${parsed.problem.label})",
    )
  }
  val prk = SharedHelpers.hmacSha256(algorithm, ByteArray(32), rawCodeBytes)
  // Each output uses its own info byte from the same prk; changing a byte or length changes that
  // key.
  val storageId = SharedHelpers.hkdfExpand(algorithm, prk, byteArrayOf(1), 16)
  val encKey = SharedHelpers.hkdfExpand(algorithm, prk, byteArrayOf(2), 32)
  val controlSalt = SharedHelpers.hkdfExpand(algorithm, prk, byteArrayOf(3), 32)
  return SyncKeys(
    toHex(storageId),
    toHex(encKey),
    controlSalt,
  )
}

fun toHex(bytes: ByteArray): String {
  val builder = StringBuilder(bytes.size * 2)
  for (b in bytes) {
    // Masking with 0xff first keeps negative bytes in range, so -1 gives "ff"; 16 bytes give 32
    // chars.
    builder.append(HEX_DIGITS[(b.toInt() and 0xff) shr 4])
    builder.append(HEX_DIGITS[b.toInt() and 0xf])
  }
  return builder.toString()
}
