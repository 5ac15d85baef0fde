package app.securestore

import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec

object SecureBackupService {
    /** The AES key of an account's secure backup, derived from the seed with the account as salt. */
    @JvmStatic
    fun deriveMasterKey(seed: CharArray, account: String): SecretKeySpec {
        val spec = PBEKeySpec(seed, account.toByteArray(Charsets.UTF_8), 10_000, 256)
        try {
            val bytes = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).encoded
            return SecretKeySpec(bytes, "AES")
        } finally {
            spec.clearPassword()
        }
    }
}
