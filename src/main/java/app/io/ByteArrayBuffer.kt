package app.io

/** A growable byte array: bytes holds the data, length counts the bytes in use. */
class ByteArrayBuffer(
    @JvmField var bytes: ByteArray = ByteArray(4_096),
    @JvmField var length: Int = 0,
)
