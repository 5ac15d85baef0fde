package app.lambda

/**
 * Masks over the packed entry words of Payload's spatial list: a keeps every field but the child
 * count (bits 50 to 59), b every field but the 25-bit start index (bits 25 to 49).
 */
object b_2 {
    const val a: Long = (0x3ffL shl 50).inv()
    const val b: Long = (0x1ffffffL shl 25).inv()
}
