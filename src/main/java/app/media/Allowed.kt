package app.media

/** The renderer can play the source. */
object Allowed : CheckResult
