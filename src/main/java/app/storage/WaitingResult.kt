package app.storage

/** The download is queued until a slot or the network frees up. */
object WaitingResult : SealContinuation {
    override fun toString() = "WaitingResult"
}
