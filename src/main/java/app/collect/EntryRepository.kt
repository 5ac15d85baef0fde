package app.collect

/** Looks an entry up by id. */
fun interface EntryRepository {
    suspend fun find(id: String): Any?
}
