package app.player.ui3

import d2.b1
import app.pipeline.delayer
import w2.Callbacks
import w0.DelaySpec
import kotlin.coroutines.coroutineContext

/** Records the current top of [source]. If the stack has just emptied while an
 *  error was pending, runs [action] after each tick, up to 10 times, until
 *  [enabledState] is true. Then retries [fallbackAction] the same way, up to
 *  10 times, stopping as soon as [enabledState] is true. */
class RetryLoop(private val source: PageStack, private val errorPending: Boolean, private val flowState: b1<EpgProgram?>, private val action: Callbacks, private val enabledState: b1<Boolean>, private val fallbackAction: Callbacks) {
    suspend fun invokeSuspend() {
        val prevId = flowState.value
        flowState.value = source.top
        // The first loop runs only when the stack has just emptied from Case8Continuation or a
        // TvAddItem while an error was pending.
        if (source.top == null && errorPending && (prevId == Case8Continuation || prevId is TvAddItem)) {
            for (i in 0 until 10) {
                delayer(coroutineContext).delay(DelaySpec(24))
                // A throwing action is swallowed; the state is checked only after a successful
                // call.
                runCatching { action.execute() }
                    .onSuccess { if (enabledState.value) return }
            }
        }
        // Each round waits two DelaySpec(24) delays and checks the state before and after the
        // fallback.
        repeat(10) {
            delayer(coroutineContext).delay(DelaySpec(24))
            if (enabledState.value) return
            runCatching { fallbackAction.execute() }
            delayer(coroutineContext).delay(DelaySpec(24))
            if (enabledState.value) return
        }
    }
}
