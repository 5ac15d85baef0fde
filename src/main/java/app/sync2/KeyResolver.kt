package app.sync2

import app.dispatch.PendingInput

/** Holds the typed input that waits for its deadline. */
class KeyResolver {
    @JvmField var pending: Any? = PendingInput("", 0L)
}
