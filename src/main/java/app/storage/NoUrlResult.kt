package app.storage

/** No stream address could be found for the item. */
object NoUrlResult : SealContinuation {
    override fun toString() = "NoUrlResult"
}
