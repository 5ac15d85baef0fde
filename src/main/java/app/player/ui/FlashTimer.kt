package app.player.ui

import solvolix.ModeFlow
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import app.sync2.StateUpdater
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class FlashTimer(
    private val mode: Int,
    private val state: MutableState<Boolean>
) : jm.e_2<Any?, Any?, Any?> {
    /** As a launched effect: the flag, the effect's completion (unused) and the mode. */
    @Suppress("UNUSED_PARAMETER")
    constructor(state: MutableState<Boolean>, completion: Continuation<*>?, mode: Int) : this(mode, state)

    @Suppress("UNCHECKED_CAST")
    override fun l(p1: Any?, p2: Any?): Any? =
        (suspend { run(p1 as CoroutineScope) }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    // Mode 0 collects the state's flow; 1 clears a set flag after 3 s; 2 sets it after 400 ms; others clear it after 6 s.
    suspend fun run(scope: CoroutineScope) {
        when (mode) {
            0 -> ModeFlow(snapshotFlow(StateUpdater(16, d2.l1_2(state))), 28).collect()
            1 -> {
                // The flag is checked only before the wait, so it is cleared after 3 s even if it
                // changed meanwhile.
                if (!state.value) return
                delay(3000L)
                state.value = false
            }
            2 -> {
                delay(400L)
                state.value = true
            }
            else -> {
                // Any mode other than 0, 1 or 2, including negatives, takes this branch.
                delay(6000L)
                state.value = false
            }
        }
    }
}
