/*
 * Runs one delayed update on the view model, chosen by caseIndex. Cases 0, 1 and 3 wait 300, 1000
 * or 5000 ms and then commit the preview, clear seeking or clear loading. Case 2 collects
 * sourceIdState. Any other index waits 1200 ms and then turns a pending typed number whose
 * deadline has passed into a NumberIntent. DelayedUpdateJob wraps this as a suspend lambda that
 * ignores its scope.
 */
package app.sync2

import app.dispatch.PendingInput
import app.intent.NumberIntent
import app.pipeline.CollectLambda
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest

suspend fun delayedUpdateJob(caseIndex: Int, app: GuideViewModel) {
    when (caseIndex) {
        0 -> {
            delay(300L)
            app.commitPreview()
        }
        1 -> {
            delay(1000L)
            app.isSeekingState.value = false
        }
        2 -> {
            val flow = app.sourceIdState
            // collectLatest cancels the previous handler whenever sourceIdState emits again, and
            // suspends until the flow completes.
            flow.collectLatest(CollectLambda(2, null, 6))
        }
        3 -> {
            delay(5000L)
            app.loadingState.value = false
        }
        else -> {
            delay(1200L)
            val resolver = app.keyResolver
            val elapsed = app.clock()
            val state = resolver.pending as PendingInput
            val prev = state.text as String
            var result: Number? = null
            // Commit the typed number once its deadline has passed
            if (prev.length > 0 && elapsed >= state.deadline) {
                val value = prev.toIntOrNull()
                // The buffer is cleared once the deadline passes, even when parsing fails: "12"
                // yields NumberIntent(12), while "0" or "abc" yield nothing.
                state.text = ""
                if (value != null && value.toInt() > 0) {
                    result = value
                }
            }
            val intent = result?.let { NumberIntent(it.toInt()) }
            if (intent != null) {
                app.handleIntent(intent)
            }
        }
    }
}

class DelayedUpdateJob(
    private val caseIndex: Int,
    private val app: GuideViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? = delayedUpdateJob(caseIndex, app)
}
