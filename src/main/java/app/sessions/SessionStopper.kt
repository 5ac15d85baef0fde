package app.sessions

/** Stops the players whose current item may no longer play (AppCallbacks kind 7, when a setting withdraws playback). */
object SessionStopper {
    /**
     * Each session is a pair of its player's current item, null when nothing plays, and that player's stop. [canPlay]
     * is a `suspend (item) -> Boolean?`: each playing item that it doesn't answer true for is stopped.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun stopSessions(sessions: List<vl.Pair<*, *>>, canPlay: Any) {
        val check = canPlay as suspend (Any) -> Any?
        for (session in sessions) {
            val item = session.first ?: continue
            if (check(item) != true) (session.second as () -> Any?).invoke()
        }
    }
}
