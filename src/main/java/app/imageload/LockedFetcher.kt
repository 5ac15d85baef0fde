/*
 * Decodes the wrapped source's bytes into a BitmapDrawable while holding a permit from
 * concurrencyLimit, which is acquired before any reading and released in a finally block even when
 * decoding throws.
 */
package app.imageload

import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import coil.decode.DecodeResult
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.withContext

class LockedFetcher(
    private val wrapped: app.imageload.ImageSource,
    private val stores: db.m_2,
    private val concurrencyLimit: en.f,
    private val dispatcherProvider: CachePolicy,
) : Decoder {
    override suspend fun decode(): DecodeResult {
        // A permit is held while the fetch runs and released whether it succeeds or fails.
        concurrencyLimit.acquire()
        try {
            val fetch = { decodeBitmap() }
            // withContext with EmptyCoroutineContext keeps the caller's dispatcher, so the
            // blocking decode runs wherever decode was called.
            return withContext(EmptyCoroutineContext) {
                fetch()
            }
        } finally {
            concurrencyLimit.release()
        }
    }

    private fun decodeBitmap(): DecodeResult {
        // The stream is closed by use, and a null from decodeStream becomes an
        // IllegalStateException.
        val bitmap = wrapped.asBufferedSink().inputStream().use { BitmapFactory.decodeStream(it) }
            ?: throw IllegalStateException("BitmapFactory returned a null bitmap.")
        return DecodeResult(BitmapDrawable(stores.options.context.resources, bitmap), false)
    }
}
