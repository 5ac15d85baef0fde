package app.timer

import kotlinx.coroutines.flow.MutableStateFlow

/** A countdown on [clock]: it runs from [start] until its end time has passed. */
class CountdownTimer(val clock: () -> Long = { System.currentTimeMillis() }) {
    data class State(val endTime: Long? = null)

    val state = MutableStateFlow(State())

    fun start(durationMs: Long) {
        state.value = State(clock() + durationMs)
    }

    fun isRunning(): Boolean {
        val end = state.value.endTime
        return end != null && clock() < end
    }
}
