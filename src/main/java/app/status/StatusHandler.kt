package app.status

/** Decides which non-success status codes of a reply are still accepted. */
interface StatusHandler {
    fun isIgnorableStatus(statusCode: Long): Boolean
}
