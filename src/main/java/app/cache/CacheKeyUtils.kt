/*
 * Builds short hex cache keys by joining a source id, optional scope fields and a name with NUL
 * separators, then hashing the result with two seeded 32-bit hashes. It also converts strings to
 * and from UTF-8 percent encoding, formats numbers and trims whitespace the way JavaScript does,
 * and runs a suspend retry loop. Every key builder ends in hashToHex, which calls fnvHash twice.
 * retryWithBackoff turns each failure into an AppException and picks a backoff preset by error
 * code set before it sleeps.
 */
package app.cache

import app.collect.RefreshPolicyResolver
import conversion.asPurchasesError
import app.error.AppException
import app.error.ErrorCode
import app.error.ErrorCodeSets
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.math.abs
import kotlin.math.floor
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.roundToLong
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import iptv.model.ContentType
import http.ValueGenerator

object CacheKeyUtils {
  fun buildHashedKey(sourceId: String, ident: String?, name: String): String {
    // The NUL separator keeps field boundaries apart, so sourceId "ab" with name "c" and sourceId
    // "a" with name "bc" hash different strings.
    val base = "$sourceId\u0000" + identityKey(ident, name)
    return hashToHex(base)
  }

  fun buildCacheKey(sourceId: String, ident: String?, name: String, kind: ContentType): String {
    // Live items skip the kind field, so their key equals buildHashedKey for the same inputs;
    // every other kind mixes kind.value into the hashed text.
    if (kind == ContentType.LIVE) return buildHashedKey(sourceId, ident, name)
    val base = "$sourceId\u0000${kind.value}\u0000" + identityKey(ident, name)
    return hashToHex(base)
  }

  fun identityKey(ident: String?, name: String): String {
    // An empty ident counts as absent; the "c:" and "n:" prefixes keep an ident and a name with
    // the same text from giving the same key.
    return if (!ident.isNullOrEmpty()) "c:$ident" else "n:$name"
  }

  fun buildScopedKey(sourceId: String, seriesId: String? = null, parentTitle: String? = null, nameKey: String, episode: String?): String {
    // Series id wins over parent title, which is lowercased so titles that differ only in case
    // share a scope; episode joins only the name fallback, and a null episode is written as the
    // text "null".
    val scope =
      when {
        !seriesId.isNullOrEmpty() -> "s:$seriesId"
        !parentTitle.isNullOrEmpty() -> "t:${parentTitle.lowercase()}"
        else -> "n:$nameKey|$episode"
      }
    return hashToHex("$sourceId\u0000$scope")
  }

  @JvmStatic
  fun buildKey(sourceId: String, streamId: String?, tvgId: String?, nameKey: String, streamType: String): String {
    // A live channel's id: the provider's stream id first, then the tvg-id, then the name key.
    val scope =
      when {
        !streamId.isNullOrEmpty() -> "s:$streamId"
        !tvgId.isNullOrEmpty() -> "t:$tvgId"
        else -> "n:$nameKey"
      }
    // streamType is appended after every branch, so one channel under different stream types gets
    // different keys.
    return hashToHex("$sourceId\u0000live\u0000$scope|$streamType")
  }

  @JvmStatic
  fun hashToHex(input: String): String {
    // Two different seeds give two 32-bit hashes; each is printed unsigned and zero-padded to 8
    // hex digits, so the key is always 16 characters long.
    val h1 = fnvHash(0x811c9dc5.toInt(), input)
    val h2 = fnvHash(0x9e3779b1.toInt(), input)
    return h1.toUInt().toString(16).padStart(8, '0') + h2.toUInt().toString(16).padStart(8, '0')
  }

  // === URL helpers =============================================================

  @JvmStatic
  fun percentDecode(value: String): String {
    // Strings without '%' are returned as the same instance.
    if (!value.contains('%')) return value
    val out = StringBuilder(value.length)
    var i = 0
    while (i < value.length) {
      val c = value[i]
      if (c != '%') {
        out.append(c)
        i += 1
        continue
      }
      // Reads "%XX" at i and moves i past it; a byte below 0x80 is ASCII and maps straight to a
      // char.
      val b0 = parsePercentByte(i, value).also { i += 3 }
      if (b0 < 0x80) {
        out.append(b0.toChar())
        continue
      }
      // Multi-byte sequence: leading byte determines length and initial bits.
      val (seqLen, initialBits) =
        when {
          (b0 and 0xE0) == 0xC0 -> 2 to (b0 and 0x1F)
          (b0 and 0xF0) == 0xE0 -> 3 to (b0 and 0x0F)
          (b0 and 0xF8) == 0xF0 -> 4 to (b0 and 0x07)
          else -> throw IllegalInputException("URI malformed")
        }
      var codePoint = initialBits
      for (k in 1 until seqLen) {
        val b = parsePercentByte(i, value)
        if ((b and 0xC0) != 0x80) throw IllegalInputException("URI malformed")
        // Each continuation byte must match 10xxxxxx and contributes its low 6 bits; for example,
        // "%C3%A9" gives (0x03 shl 6) or 0x29 = 0xE9.
        codePoint = (codePoint shl 6) or (b and 0x3F)
        i += 3
      }
      val minForLen = when (seqLen) { 2 -> 0x80; 3 -> 0x800; else -> 0x10000 }
      // Rejects overlong forms (0xC0 0x80 decodes to 0, which is below 0x80), values past
      // U+10FFFF, and surrogate code points.
      if (codePoint < minForLen || codePoint > 0x10FFFF || codePoint in 0xD800..0xDFFF) {
        throw IllegalInputException("URI malformed")
      }
      if (codePoint < 0x10000) {
        out.append(codePoint.toChar())
      } else {
        // Code points above U+FFFF are written as a UTF-16 surrogate pair built from the 20 bits
        // left after subtracting 0x10000.
        val pair = codePoint - 0x10000
        out.append(((pair shr 10) + 0xD800).toChar())
        out.append(((pair and 0x3FF) + 0xDC00).toChar())
      }
    }
    return out.toString()
  }

  /** Parses three characters "%XX" starting at index [i], returning XX as int. The caller advances i by 3. */
  fun parsePercentByte(i: Int, value: String): Int {
    // Throws unless all three characters exist and both characters after '%' are hex digits, so a
    // trailing "%" or "%4" is malformed.
    if (i + 2 >= value.length || value[i] != '%') throw IllegalInputException("URI malformed")
    val hi = hexDigitValue(value[i + 1])
    val lo = hexDigitValue(value[i + 2])
    if (hi < 0 || lo < 0) throw IllegalInputException("URI malformed")
    return (hi shl 4) or lo
  }

  @JvmStatic
  fun percentEncode(value: String): String {
    val unreserved = "-_.!~*'()"
    val sb = StringBuilder(value.length + 16)
    var i = 0
    while (i < value.length) {
      var cp = value[i].code
      when {
        // ASCII letters, digits and the marks in unreserved pass through unchanged; everything
        // else, including space and '%', is encoded.
        cp in 65..90 || cp in 97..122 || cp in 48..57 || unreserved.indexOf(value[i]) >= 0 -> sb.append(value[i])
        else -> {
          // UTF-16 surrogate pair handling.
          if (value[i].isHighSurrogate()) {
            if (i + 1 >= value.length || !value[i + 1].isLowSurrogate()) throw IllegalInputException("URI malformed")
            // A high surrogate must be followed by a low one; the pair is merged into one code
            // point and i skips the low half.
            cp = 0x10000 + ((cp - 0xD800) shl 10) + (value[i + 1].code - 0xDC00)
            i += 1
          } else if (value[i].isLowSurrogate()) {
            throw IllegalInputException("URI malformed")
          }
          // UTF-8 encode cp, then write each byte as %XX.
          val bytes =
            when {
              cp < 0x80 -> intArrayOf(cp)
              cp < 0x800 -> intArrayOf(0xC0 or (cp shr 6), 0x80 or (cp and 0x3F))
              cp < 0x10000 -> intArrayOf(0xE0 or (cp shr 12), 0x80 or ((cp shr 6) and 0x3F), 0x80 or (cp and 0x3F))
              else -> intArrayOf(0xF0 or (cp shr 18), 0x80 or ((cp shr 12) and 0x3F), 0x80 or ((cp shr 6) and 0x3F), 0x80 or (cp and 0x3F))
            }
          for (b in bytes) {
            // Example: 'é' (U+00E9) falls in the two-byte case, giving bytes C3 A9 and the output
            // "%C3%A9"; the hex digits are uppercase.
            sb.append('%').append(hexChars[(b shr 4) and 0xF]).append(hexChars[b and 0xF])
          }
        }
      }
      i++
    }
    return sb.toString()
  }

  private val hexChars = "0123456789ABCDEF"

  fun hexDigitValue(c: Char): Int =
    when (c) {
      in '0'..'9' -> c - '0'
      in 'a'..'f' -> c - 'a' + 10
      in 'A'..'F' -> c - 'A' + 10
      else -> -1
    }

  fun fnvHash(seed: Int, value: String): Int {
    var hash = seed
    for (ch in value) {
      // Each char is mixed in as its low byte, then as its high byte only when that is nonzero, so
      // ASCII text costs one multiply per char; Int multiplication wraps silently on overflow.
      hash = hash xor (ch.code and 0xFF)
      hash *= 0x01000193
      if ((ch.code ushr 8) != 0) {
        hash = hash xor ((ch.code ushr 8) and 0xFF)
        hash *= 0x01000193
      }
    }
    return hash
  }

  // === String / number helpers ================================================

  /** Whitespace set used by [trimWhitespace]. */
  @JvmStatic
  fun isJsWhitespace(c: Char): Boolean =
    when (c) {
      ' ', '\u00A0', '\u1680', '\u202F', '\u205F', '\u3000', '\uFEFF', '\u2028', '\u2029',
      '\t', '\n', '\u000B', '\u000C', '\r' -> true
      else -> c in '\u2000'..'\u200A'
    }

  /** Formats a double the way a JavaScript engine prints numbers. */
  @JvmStatic
  fun formatJsNumber(d: Double): String {
    if (d.isNaN()) return "NaN"
    if (d.isInfinite()) return if (d > 0.0) "Infinity" else "-Infinity"
    if (d == 0.0) return "0"
    // Whole numbers below 1e21 print without a fraction or an exponent.
    if (d == floor(d) && abs(d) < 1e21) {
      val plain = d.toLong().toString()
      // Example: 1e20 prints in Kotlin as "1.0E20"; its digits "10" are padded with 19 zeros to 21
      // digits.
      if (abs(d) >= 9.2e18) {
        // Too large for a Long: expand the scientific form into plain digits.
        val text = d.toString()
        val ePos = text.indexOf('E')
        val mantissa = text.substring(0, ePos).removePrefix("-")
        val exponent = text.substring(ePos + 1).toInt()
        val digits = mantissa.replace(".", "")
        return (if (d < 0.0) "-" else "") + (digits + "0".repeat(exponent + 1 - digits.length))
      }
      return plain
    }
    val text = d.toString()
    val ePos = text.indexOf('E')
    if (ePos == -1) return text
    val mantissa = text.substring(0, ePos).removeSuffix(".0")
    var exponent = text.substring(ePos + 1).toInt()
    // Exponents -6 to -1 are spelled out: 1.5E-5 becomes "0." plus four zeros plus "15", giving
    // "0.000015".
    if (exponent in -6 until 0) {
      val negative = mantissa.startsWith("-")
      val digits = mantissa.removePrefix("-").replace(".", "")
      return (if (negative) "-" else "") + "0." + "0".repeat(-exponent - 1) + digits
    }
    // Exponents 7 to 20 are expanded: 1.23456785E7 gives the digits "123456785", and the point
    // goes after 8 of them, yielding "12345678.5".
    if (exponent in 7 until 21) {
      val negative = mantissa.startsWith("-")
      val digits = mantissa.removePrefix("-").replace(".", "")
      exponent++
      val body =
        if (digits.length <= exponent) {
          digits.padEnd(exponent, '0')
        } else {
          digits.substring(0, exponent) + "." + digits.substring(exponent)
        }
      return (if (negative) "-" else "") + body
    }
    // Remaining cases keep exponent notation with a lowercase e and an explicit + for positive
    // exponents; for example, 1.5E25 becomes "1.5e+25" and 1.0E-7 becomes "1e-7".
    return mantissa + "e" + (if (exponent > 0) "+" else "") + exponent
  }

  @JvmStatic
  fun trimWhitespace(s: String): String {
    // Returns the same instance when nothing was trimmed; an all-whitespace string becomes empty.
    var end = s.length
    var start = 0
    while (start < end && isJsWhitespace(s[start])) start++
    while (end > start && isJsWhitespace(s[end - 1])) end--
    if (start == 0 && end == s.length) return s
    return s.substring(start, end)
  }

  // === Retry backoff presets ===================================================

  val STANDARD_BACKOFF = BackoffOptions(500L, 30_000L, 2.0)
  val EXTENDED_BACKOFF = BackoffOptions(15_000L, 300_000L, 3.0)

  suspend fun <T> retryWithBackoff(op: suspend (attempt: Int) -> T, policy: RefreshPolicyResolver, rng: ValueGenerator, opts: RetryOptions): T {
    var lastError: AppException? = null
    // At least one attempt always runs, even when opts.attempts is zero or negative.
    val attempts = maxOf(1, opts.attempts)

    for (attempt in 0 until attempts) {
      // Cooperate with cancellation between attempts.
      coroutineContext.ensureActive()

      try {
        return op(attempt)
      } catch (ce: CancellationException) {
        // Never retry cancellation — let structured concurrency unwind.
        throw ce
      } catch (throwable: Exception) {
        // Any exception is converted to an AppException that defaults to ErrorCode.Unknown;
        // Cancelled is rethrown at once.
        val err = throwable.asPurchasesError(ErrorCode.Unknown)
        lastError = err

        // User cancellation should never be retried.
        if (err.code == ErrorCode.Cancelled) throw err

        val isTransient = err.code in ErrorCodeSets.transientCodes || err.code in ErrorCodeSets.limitCodes
        // Only transient or limit errors are retried, and the error from the final attempt is
        // thrown instead of waited on.
        if (!isTransient || attempt == attempts - 1) {
          throw err
        }

        val backoff =
          when (err.code) {
            in ErrorCodeSets.limitCodes -> EXTENDED_BACKOFF
            else -> STANDARD_BACKOFF
          }
        // Example: a limit error on attempt 2 gives 3.0^2 * 15000 = 135000 ms; on attempt 3 it
        // would be 405000, which is capped at 300000.
        val exp = backoff.factor.pow(max(0, attempt).toDouble())
        val waitMs = min(exp * backoff.baseMs, backoff.maxMs.toDouble())
        val jitter = rng.next() * (waitMs * 0.5)
        // The wait keeps a fixed half of waitMs and adds rng.next() times the other half; on
        // attempt 0 with the standard preset, that is 250 ms plus 250 * rng.next().
        val delayMs = (waitMs - waitMs * 0.5) + jitter
        delay(delayMs.roundToLong())
      }
    }

    throw lastError ?: AppException(ErrorCode.Unknown, "retry loop produced no error", null, null, null, 28)
  }
}
