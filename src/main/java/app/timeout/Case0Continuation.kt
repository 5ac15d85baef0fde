package app.timeout

/**
 * One pointer change as the velocity tracker reads it: its time, its packed position, the earlier
 * samples batched into it (time in id, packed position in value), and whether it is pressed now and
 * was before.
 */
class Case0Continuation(
    val timestamp: Long,
    val duration: Long,
    val entries: List<Sample>?,
    val pressed: Boolean,
    val previousPressed: Boolean,
) {
    class Sample(val id: Long, val value: Long)
}

/** The pointer went down, so tracking starts again. */
val Case0Continuation.isReset: Boolean get() = pressed && !previousPressed

/** The pointer went up. */
val Case0Continuation.isSealed: Boolean get() = !pressed && previousPressed
