package app.sync2

import w2.Callbacks
import app.pipeline.frameClock
import kotlin.coroutines.coroutineContext

suspend fun repeatCallbacks(receiver: Callbacks, variant: Int) {
    // Unlisted variants, including negatives, get five.
    val retryCount: Int = when (variant) {
        0 -> 10
        1 -> 10
        2 -> 5
        3 -> 10
        else -> 5
    }
    repeat(retryCount) {
        // Wait for the next frame from the context's frame source
        frameClock(coroutineContext).withFrame { }
        // First true returns early; otherwise it gives up silently after retryCount frames.
        if (receiver.safeBoolean()) {
            return
        }
    }
}
