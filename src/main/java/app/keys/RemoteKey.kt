package app.keys

/** A key that PIN entry reads from a remote or keyboard. */
sealed interface RemoteKey

data class DigitKey(@JvmField val digit: Int) : RemoteKey

object BackspaceKey : RemoteKey
