package readouts

import androidx.compose.runtime.State

/** Reads [state]'s value inside a snapshot. */
class StateReader(private val state: State<*>, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = state.value
}
