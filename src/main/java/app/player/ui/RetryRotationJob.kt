/*
 * Calls a callback once per frame until it reports true or a try limit is reached. Mode 0, set by
 * the two- and three-argument constructors, allows three tries. Mode 1 allows five tries and runs
 * only if a MutableState flag is true at the start.
 */
package app.player.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import app.sync2.safeBoolean
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class RetryRotationJob private constructor(
    private val mode: Int,
    private val condition: Boolean,
    private val callback: w2.w_2,
    private val flow: MutableState<Boolean>?,
) : jm.e_2<Any?, Any?, Any?> {
    constructor(condition: Boolean, callback: w2.w_2) : this(0, condition, callback, null)

    constructor(condition: Boolean, callback: w2.w_2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(0, condition, callback, null)

    constructor(condition: Boolean, flow: MutableState<Boolean>, callback: w2.w_2) : this(1, condition, callback, flow)

    /**
     * p1 is ignored; run starts without dispatch on p2, which receives the result or the
     * suspension marker.
     */
    @Suppress("UNCHECKED_CAST")
    override fun l(p1: Any?, p2: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    suspend fun run() {
        if (mode == 0) {
            retryThreeTimes()
        } else {
            rotateFiveTimes()
        }
    }

    private suspend fun retryThreeTimes() {
        if (!condition) return
        var index = 0
        val limit = 3
        while (true) {
            withFrameNanos { }
            // A throw counts as failure, so after three failures index goes 1, 2, 3 and the loop
            // stops after exactly three calls.
            val success = try {
                callback.a() as Boolean
            } catch (e: Throwable) {
                false
            }
            if (success) break
            index++
            if (index >= limit) break
        }
    }

    private suspend fun rotateFiveTimes() {
        // The flag is read once here; clearing it later does not stop the loop, which calls
        // safeBoolean at most five times.
        if (!condition || flow == null || !flow.value) return
        val limit = 5
        var index = 0
        while (index < limit) {
            withFrameNanos { }
            if (safeBoolean(callback)) break
            index++
        }
    }
}
