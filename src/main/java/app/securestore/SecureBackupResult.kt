package app.securestore

import javax.crypto.spec.SecretKeySpec

/** The two backup files, the one the system backs up and the one it leaves out, with the key that opens them. */
class SecureBackupResult(val withBackup: BackupSource, val withoutBackup: BackupSource, val masterKey: SecretKeySpec)
