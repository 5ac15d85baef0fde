package app.background

/** Loads one value; SuspendBody kind 0 hands the result back through a shared ref. */
fun interface ValueLoader {
    suspend fun load(): Any?
}
