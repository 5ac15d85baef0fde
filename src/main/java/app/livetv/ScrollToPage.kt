/*
 * Records the target index, moves the list near it if needed, then retries an action until a
 * visibility flag turns true. The loop runs the action, suspends on w once, and checks the flag.
 */
package app.livetv

import app.media.playback.AttemptCounter
import d2.b1
import app.pipeline.w
import g1.x
import vm.y_2
import w2.w_2
import kotlin.coroutines.coroutineContext

// seek to a preselected entry
internal class ScrollToPage(
    private val targetPage: Int,
    private val logger: AttemptCounter,
    private val pageLabel: TvRow,
    private val layout: x,
    private val retryAction: w_2,
    private val visibleFlag: b1<Boolean>
) : suspend (y_2) -> Unit {

    private var pendingAction: w_2 = retryAction
    private var visibleState: b1<Boolean> = visibleFlag

    private var scrolled = false
    private var maxRetries = 0
    private var attempt = 0

    override suspend fun invoke(scope: y_2) {
        // A negative target skips everything, including the record call.
        if (targetPage >= 0) {
            logger.record(targetPage, pageLabel.key)

            val pages = layout.h().k
            // no scroll needed when the target lies strictly between the first and last visible items
            scrolled = !(pages.size <= 2 || targetPage <= pages.first().a || targetPage >= pages.last().a)
            if (!scrolled) {
                // Passes one index before the target to layout.f, floored at 0: target 5 gives 4,
                // target 0 gives 0.
                val preloadIndex = (targetPage - 1).coerceAtLeast(0)
                layout.f(preloadIndex, 0)
            }

            maxRetries = 10
            pendingAction = retryAction
            visibleState = visibleFlag

            attempt = 0
            // At most 10 attempts; returns on the first pass where visibleState is true, else ends
            // quietly after the tenth.
            while (attempt < maxRetries) {
                // A throwing action is swallowed so the remaining attempts still run.
                runCatching {
                    pendingAction.a()
                }

                // wait for the next frame
                w(coroutineContext).x { }
                if (visibleState.value) {
                    return
                }
                attempt++
            }
        }
    }

}
