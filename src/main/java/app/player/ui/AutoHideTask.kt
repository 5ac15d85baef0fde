/*
 * Hides the controller after a timeout once started as a coroutine: l casts its arguments to a
 * scope and a continuation and starts run, which either returns at once or waits and then calls
 * setVisible(false).
 */
package app.player.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class AutoHideTask(
    private val controller: ToggleState,
    private val checkActive: Boolean,
    private val checkLongDelay: Boolean
) : jm.e_2<Any?, Any?, Any?> {
    constructor(controller: ToggleState, checkActive: Boolean, checkLongDelay: Boolean,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(controller, checkActive, checkLongDelay)

    @Suppress("UNCHECKED_CAST")
    override fun l(p1: Any?, p2: Any?): Any? =
        (suspend { run(p1 as CoroutineScope) }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    suspend fun run(scope: CoroutineScope) {
        // Any one of hidden, inactive or pending ends the task without hiding; pending must hold a
        // Boolean or the cast throws.
        if (!controller.isVisible() || !checkActive || controller.pending.value as Boolean) {
            return
        }
        val delayMs = if (checkLongDelay) 10000L else 3000L
        delay(delayMs)
        controller.setVisible(false)
    }
}
