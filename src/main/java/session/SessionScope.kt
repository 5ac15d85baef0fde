package session

import kotlinx.coroutines.CoroutineScope

/** The scope a widget session runs in; [parentScope] is the scope whose end ends the session's effects. */
interface SessionScope : CoroutineScope {
    val parentScope: CoroutineScope
}
