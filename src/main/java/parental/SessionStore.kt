package parental

import kotlinx.coroutines.flow.Flow

/** A store whose state is watched as a flow, with a value derived from each state. */
interface SessionStore {
    val state: Flow<Any?>
    fun derive(state: Any?): Any?
}
