package playstate

/** One request to play; a result is published only while its id is the player's current request. */
class PlayRequest(val id: Long)
