/*
 * Coroutine body that waits one frame at a time, up to five times. After each frame it picks the
 * callbacks for the key at the start index and stops early once safeBoolean() on them returns
 * true. A key with no entry in cacheHolder.tokens, or an empty key list, falls back to
 * defaultValue.
 */
package app.flow

import app.pipeline.frameClock
import app.sync2.safeBoolean
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import w0.DelaySpec
import w2.Callbacks

class KeyLookupCoroutine(
    private val startIndex: Int?,
    private val keys: List<Any>,
    private val defaultValue: Callbacks,
    private val cacheHolder: RecordingsState,
) : suspend (CoroutineScope) -> Unit {
    /** The form RecordingComponents starts as a LaunchedEffect block. */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    constructor(startIndex: Int?, keys: List<*>, requester: w2.w_2, cacheHolder: RecordingsState, completion: Any?) :
        this(startIndex, keys as List<Any>, requester as Callbacks, cacheHolder)

    override suspend fun invoke(scope: CoroutineScope) = lookup()

    suspend fun lookup() {
        // A null start index skips the lookup entirely.
        val index = startIndex ?: return
        repeat(5) {
            frameClock(coroutineContext).withFrame(DelaySpec(24))
            val callbacks = if (keys.isNotEmpty()) {
                val last = keys.lastIndex
                // The index is clamped to the last key, so index 7 with three keys reads keys[2].
                val k = keys[if (index <= last) index else last]
                cacheHolder.tokens[k] ?: defaultValue
            } else {
                defaultValue
            }
            if (callbacks.safeBoolean()) return
        }
    }
}
