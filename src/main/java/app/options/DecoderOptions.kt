package app.options

/** Longest line kept, in bytes, and what hears the full length of a longer one. */
class DecoderOptions(val size: Int, val listener: ((Int) -> Unit)?) {
    val maxLength: Int get() = size
    val limiter: (Int) -> Unit get() = { listener?.invoke(it) }
}
