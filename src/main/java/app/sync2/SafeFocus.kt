package app.sync2

import w2.w_2

/**
 * Requests focus through a requester (real or short-named), as FocusModifiersKt.safeBoolean does:
 * false when requestFocus throws, as it does while the requester is not attached yet.
 */
fun Any.safeBoolean(): Boolean = runCatching { w_2.real(this).requestFocus() }.getOrDefault(false)

@JvmName("safeBooleanOf")
fun safeBoolean(requester: Any): Boolean = requester.safeBoolean()
