package core

import app.adapters.TaskHolder
import java.security.SecureRandom

/** Keeps the sync recovery code among the secrets, and draws the nonces of the sync's encryption. */
class SyncCipher(private val secrets: TaskHolder) {
    val random = SecureRandom()

    fun recoveryCode(): String? = secrets.readSecureString(RECOVERY_CODE)

    fun saveRecoveryCode(code: String?): Boolean = secrets.putSecureString(RECOVERY_CODE, code ?: "")

    companion object {
        const val RECOVERY_CODE = "sync.recoveryCode"
    }
}
