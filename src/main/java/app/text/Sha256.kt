package app.text

import java.security.MessageDigest

/** Lowercase hex of the SHA-256 digest of this string's UTF-8 bytes. */
fun String.sha256(): String =
    MessageDigest.getInstance("SHA-256").digest(toByteArray(Charsets.UTF_8)).joinToString("") { "%02x".format(it) }
