package session

import kotlinx.coroutines.flow.StateFlow

/** The current browsing session: what was saved, and where its events go. */
class SessionHolder(val saved: StateFlow<String?>, private val onEvent: (Any?) -> Any?) {
    fun post(event: Any?) {
        onEvent(event)
    }
}
