package app.bitset

/**
 * A set of ids: the bits of [tail] are ids base..base+63, the bits of [head] base+64..base+127,
 * and [items] holds the ids below base, ascending.
 */
class Bitmaps(
    val head: Long,
    val base: Long,
    val tail: Long,
    val items: LongArray?,
)
