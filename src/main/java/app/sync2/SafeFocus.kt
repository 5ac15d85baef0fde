package app.sync2

import w2.w_2

/**
 * Requests focus through a requester (real or short-named); false while it is not attached yet, when
 * requestFocus throws.
 */
fun Any.safeBoolean(): Boolean = try {
    w_2.real(this).requestFocus()
} catch (e: IllegalStateException) {
    false
}

@JvmName("safeBooleanOf")
fun safeBoolean(requester: Any): Boolean = requester.safeBoolean()
