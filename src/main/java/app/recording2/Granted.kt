package app.recording2

/** The recording already runs, so the start is granted without a new session. */
object Granted : AcquireDecision {
    override fun toString() = "Granted"
}
