/*
 * Polls one of two callbacks up to ten times, waiting DelaySpec(24) before each check.
 */
package app.library.ui2

import app.pipeline.delayFor
import app.sync2.safeBoolean
import kotlin.coroutines.coroutineContext
import w0.DelaySpec
import w2.Callbacks

class PollLoop(
    private val block: Boolean,
    private val id: Callbacks,
    private val configure: Callbacks,
) {
    suspend fun run() {
        repeat(10) {
            delayFor(coroutineContext).delay(DelaySpec(24))
            // block picks id over configure, and a true result ends polling early.
            if (safeBoolean(if (this.block) this.id else this.configure)) return
        }
    }
}
