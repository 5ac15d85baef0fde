package sessionwork

/** Work run inside a session, between its start and finish callbacks. */
fun interface SessionAction {
    suspend fun run(session: Any)
}
