/*
 * Runs one of several suspend bodies, picked by kind, inside a coroutine started from invoke. Only
 * kind 15 reads second. invoke wraps run in a suspend lambda and starts it without interception on
 * the caller's continuation, so it returns either run's value or the suspension marker. Every kind
 * but 21 ends in Unit, and so does an unknown kind.
 */
package app.dispatch

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector
import app.fetch.ChunkedInputStream
import app.player.ui3.ThemeStyles
import app.settings2.SettingsViewModel
import androidx.datastore.preferences.core.edit
import app.solletix.ParentalViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A coroutine block chosen by kind, started by launch or runBlocking with its scope: 12 runs a
 * background suspend lambda, 13 counts a PIN lockout down, 15 pops a badge in, 18 fires a single
 * tap once the double-tap window has passed, 19 blinks a text cursor, 21 takes the next chunk of a
 * ChunkedInputStream (null at the end),
 * 26 clears every stored setting.
 */
class DispatchContinuation private constructor(
    private val kind: Int,
    private val target: Any?,
    private val second: Any?,
) : jm.e_2<Any?, Any?, Any?> {

    /**
     * For kinds that read only target. The completion is dropped because the continuation arrives
     * later through invoke.
     */
    constructor(kind: Int, target: Any?, completion: Continuation<*>?) : this(kind, target, null as Any?)

    constructor(target: Any?, second: Any?, completion: Continuation<*>?, kind: Int) : this(kind, target, second)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend (Any?) -> Any? = { run() }
        return block.startCoroutineUninterceptedOrReturn(scope, completion as Continuation<Any?>)
    }

    override fun l(scope: Any?, completion: Any?): Any? = invoke(scope, completion)

    @Suppress("UNCHECKED_CAST")
    private suspend fun run(): Any? {
        when (kind) {
            12 -> (target as suspend () -> Any?).invoke()
            13 -> {
                val viewModel = target as ParentalViewModel
                val lockedOut = viewModel.lockedOutState as MutableStateFlow<Any?>
                // The remaining time is read afresh on each pass, published clamped at 0, and the
                // wait is at most a second. With 2500 ms left it waits 1000, 1000 and 500, then
                // publishes 0 and stops.
                while (true) {
                    val remaining = viewModel.settings.remainingLockoutMillis()
                    lockedOut.value = maxOf(remaining, 0L)
                    if (remaining <= 0L) break
                    delay(minOf(remaining, 1000L))
                }
            }
            15 -> {
                val scale = (second as w0.b_2).U as Animatable<Any?, AnimationVector>
                // The badge restarts from 0 on every run. A null target leaves it at 0 instead of
                // animating it to full size.
                scale.snapTo(0f)
                if (target != null) scale.animateTo(1f)
            }
            18 -> {
                // delay throws on cancellation, so cancelling the coroutine within 280 ms means
                // onTap never fires.
                delay(280L)
                (target as ThemeStyles).onTap.value()
            }
            19 -> {
                val cursor = target as v1.j
                cursor.c.floatValue = 1f
                // A cursor that does not animate stays at 1. Otherwise it switches between 0 and 1
                // every 500 ms until the coroutine is cancelled.
                if (cursor.animate) {
                    while (true) {
                        delay(500L)
                        cursor.c.floatValue = 0f
                        delay(500L)
                        cursor.c.floatValue = 1f
                    }
                }
            }
            // receiveCatching turns a closed channel into a failed result, which getOrNull maps to
            // null rather than an exception.
            21 -> return ((target as ChunkedInputStream).chunks as ReceiveChannel<Any?>).receiveCatching().getOrNull()
            26 -> (target as SettingsViewModel).repository.dataStore.edit { it.clear() }
        }
        return Unit
    }
}
