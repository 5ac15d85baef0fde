package database

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/** Marks a coroutine context that holds a database connection. */
class ConnectionElement : AbstractCoroutineContextElement(Key) {
    companion object Key : CoroutineContext.Key<ConnectionElement>
}
