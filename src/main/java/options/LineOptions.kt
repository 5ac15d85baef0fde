package options

/** Longest line kept, in bytes, and what hears the full length of a longer one. */
class LineOptions(val maxLength: Int, val limiter: (Int) -> Unit)
