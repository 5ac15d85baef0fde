package dbwork

/** The body of a database transaction. */
fun interface DatabaseWork {
    suspend fun run(): Any?
}
