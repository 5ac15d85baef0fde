package app.imageload

import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.withContext

class LockedFetcher(
    private val wrapped: app.imageload.ImageSource,
    private val stores: app.db.StoreType,
    private val concurrencyLimit: app.feature.player.Stream,
    private val dispatcherProvider: CachePolicy,
) : Decoder {
    override suspend fun decode(): DecodeResult {
        // A permit is held while the fetch runs and released whether it succeeds or fails.
        concurrencyLimit.acquire()
        // acquire sits outside the try, so release runs only after a permit was actually obtained.
        try {
            val fetch = { wrapped.fetch(this) }
            return withContext(EmptyCoroutineContext) {
                fetch()
            }
        } finally {
            concurrencyLimit.release()
        }
    }
}
