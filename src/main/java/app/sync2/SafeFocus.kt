package app.sync2

import w2.w_2

/** Requests focus; false while the requester is not attached yet, when requestFocus throws. */
fun w_2.safeBoolean(): Boolean = try {
    a()
} catch (e: IllegalStateException) {
    false
}

@JvmName("safeBooleanOf")
fun safeBoolean(requester: w_2): Boolean = requester.safeBoolean()
