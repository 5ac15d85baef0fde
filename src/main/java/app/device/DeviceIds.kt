/*
 * Computes a fingerprint of the certificate the app is signed with. From Android P on, it reads
 * signingInfo: the APK contents signers when there are several, otherwise the certificate history.
 * Earlier versions read the deprecated signatures field. Any exception becomes null through
 * runCatching.
 */
package app.device

import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.os.Build
import java.security.MessageDigest

object DeviceIds {
    /** The SHA-256 digest, in lowercase hex, of the certificate this app is signed with; null when it can't be read. */
    @JvmStatic
    fun readDeviceId(context: Context): String? = runCatching {
        val manager = context.packageManager
        val signatures: Array<Signature>? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val info = manager.getPackageInfo(context.packageName, PackageManager.GET_SIGNING_CERTIFICATES).signingInfo
            when {
                info == null -> null
                info.hasMultipleSigners() -> info.apkContentsSigners
                else -> info.signingCertificateHistory
            }
        } else {
            @Suppress("DEPRECATION")
            manager.getPackageInfo(context.packageName, PackageManager.GET_SIGNATURES).signatures
        }
        val certificate = signatures?.firstOrNull() ?: return null
        // Only the first certificate is hashed. "%02x" prints each byte as two digits, so byte 10
        // gives "0a" and byte -1 gives "ff", making a 64-character result.
        MessageDigest.getInstance("SHA-256").digest(certificate.toByteArray()).joinToString("") { "%02x".format(it) }
    }.getOrNull()
}
