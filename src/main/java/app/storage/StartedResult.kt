package app.storage

/** The download started. */
object StartedResult : SealContinuation {
    override fun toString() = "StartedResult"
}
