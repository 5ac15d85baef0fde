/*
 * Two separate suspend actions read one source under different casts. pollCallbacks waits up to
 * five frames for safeBoolean() to return true. refreshState writes a new refresh record into
 * shared state.
 */
package app.flow

import app.pipeline.frameClock
import app.sync2.safeBoolean
import kotlin.coroutines.coroutineContext
import w0.DelaySpec
import w2.Callbacks
import app.ui8.UpdateRefresher
import app.sync4.UpdateRefresh
import app.sync4.UpdateUi

class StateUpdateCoroutine(
    private val source: Any,
    private val key: String,
    private val page: Int,
    private val count: Int,
    private val enabled: Boolean,
) {
    suspend fun pollCallbacks() {
        // Only polling is skipped when disabled; refreshState still runs and stores enabled in the
        // record.
        if (!enabled) return
        val callbacks = source as Callbacks
        repeat(5) {
            frameClock(coroutineContext).withFrame(DelaySpec(24))
            if (callbacks.safeBoolean()) return
        }
    }

    suspend fun refreshState() {
        val refresher = source as UpdateRefresher
        val name = refresher.store.resolve(key)
        val state = refresher.state
        while (true) {
            val current = state.value
            // Mask 27 keeps every field of the current state but refresh.
            val next = current?.let { UpdateUi.copy(it, null, null, UpdateRefresh(page, count, name, enabled), null, null, 27) }
            // Retries if another writer changed the state between the read and the set; a null
            // state stays null.
            if (state.compareAndSet(current, next)) break
        }
    }
}
