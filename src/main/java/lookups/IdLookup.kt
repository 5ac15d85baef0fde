package lookups

/** Fetches the value stored under an id. */
fun interface IdLookup {
    suspend fun fetch(id: String): Any?
}
