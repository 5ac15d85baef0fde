/*
 * Groups suspend helpers for the widget and for image serving. As a produceState body, invoke
 * passes its constructor values to updateWidgetState, which fetches and publishes a new Rendered
 * only when the tab or page differs from the previous one. readDecompressed checks up to six
 * leading bytes to choose gzip, xz, zip or raw reading, then streams chunks of at most 64 KiB.
 * awaitListSettled polls a bounded number of times for a list to be ready. loadThumbnailResponse
 * turns a channel's logo into an HTTP-style response, caches renders per size and answers a
 * matching ETag with 304.
 */
package app.ui2

import com.solvolix.player.SolvolixApp
import d2.b1
import d2.t1_2
import dp.v_2
import app.guide3.AppException
import app.sync2.safeBoolean
import app.http.HttpResponse
import app.media.quoteJson
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withTimeout
import app.player.ui2.ScreenState
import app.collect.ErrorCode
import app.util3.CommonHelpers.parseHttpUrl as resolveImageSource
import app.cache2.ThumbnailRepository
import app.ui2.Tab as WidgetSource
import w2.w_2
import java.io.BufferedInputStream
import java.io.File
import java.io.InputStream
import java.util.concurrent.CancellationException
import java.util.zip.GZIPInputStream
import java.util.zip.ZipInputStream
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import androidx.compose.runtime.ProduceStateScope

class ThumbnailFetcher(
    private val tab: WidgetSource? = null,
    private val initial: Rendered? = null,
    private val revision: Int = 0,
    private val app: SolvolixApp? = null,
    private val widgetId: Int = 0,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (ProduceStateScope<Rendered>) -> Unit {
    /** The widget's produceState body: reloads the state for the tab and revision it was built with. */
    override suspend fun invoke(scope: ProduceStateScope<Rendered>) =
        updateWidgetState(tab!!, initial!!, revision, app!!, widgetId, t1_2.of(scope) as t1_2<Rendered>)

    suspend fun updateWidgetState(
        source: WidgetSource,
        previous: Rendered,
        page: Int,
        app: SolvolixApp,
        widgetId: Int,
        stateBucket: t1_2<Rendered>
    ) {
        // If previous.list equals source and previous.revision is 3, a page of 3 keeps the current
        // state and fetches nothing.
        if (source != previous.list || page != previous.revision) {
            val revision = WidgetUpdater.fetchWidgetState(app, widgetId, source, page)
            stateBucket.value = revision
        }
    }

    fun readDecompressed(file: File): Flow<ByteArray> = flow {
        val header = ByteArray(6)
        // The header comes from its own stream. An empty file gives -1, stored as 0, so magic is
        // empty and the file is read raw; a short file gives fewer than six bytes, which is why
        // the checks below test the size first.
        val headerSize = file.inputStream().use { stream ->
            val read = stream.read(header)
            if (read < 0) 0 else read
        }
        // A fresh stream starts at byte 0, so each decoder also sees the header bytes it expects.
        val rawStream = BufferedInputStream(file.inputStream(), DEFAULT_BUFFER_SIZE)
        val magic = header.copyOf(headerSize)
        // Bytes are signed, so 0x8b is compared as -117 and 0xfd as -3.
        val decompressed: InputStream = when {
            // gzip: 1f 8b
            magic.size >= 2 && magic[0].toInt() == 31 && magic[1].toInt() == -117 -> GZIPInputStream(rawStream, 65536)
            // xz: fd 37 7a 58 5a 00
            magic.size >= 6 && magic.copyOf(6).contentEquals(byteArrayOf(-3, 55, 122, 88, 90, 0)) -> v_2(rawStream)
            // zip: "PK" 03 04, positioned at the first file entry
            magic.size >= 4 && magic[0].toInt() == 80 && magic[1].toInt() == 75 && magic[2].toInt() == 3 && magic[3].toInt() == 4 -> {
                val zipStream = ZipInputStream(rawStream)
                var entry = zipStream.nextEntry
                // Directory entries are skipped. Reading then covers only the first file entry,
                // because a ZipInputStream reports end of data at the end of the current entry.
                while (entry != null && entry.isDirectory) {
                    entry = zipStream.nextEntry
                }
                if (entry == null) {
                    zipStream.close()
                    // An archive that holds only directories, or nothing, closes its stream and
                    // fails instead of emitting no data.
                    throw AppException(ErrorCode.EMPTY_ARCHIVE)
                }
                zipStream
            }

            else -> rawStream
        }
        decompressed.use { stream ->
            val buffer = ByteArray(65536)
            while (true) {
                val read = stream.read(buffer)
                if (read < 0) break
                if (read != 0) {
                    // The buffer is reused for every read, so each emitted chunk is a copy trimmed
                    // to the bytes actually read.
                    emit(buffer.copyOf(read))
                }
            }
        }
    }

    suspend fun awaitListSettled(screen: ScreenState, listState: w_2, ready: b1<Boolean>) {
        if (screen.isLoading || screen.hasError) {
            return
        }
        // Waits at most ten frames for the list to settle
        for (frame in 0 until 10) {
            d2.u_2.w(coroutineContext).x { }
            // The loop stops early once both checks pass. After ten tries it returns anyway,
            // without signalling that the list never settled.
            if (safeBoolean(listState) && ready.value) {
                break
            }
        }
    }

    suspend fun loadThumbnailResponse(repository: ThumbnailRepository, channelId: String, ifNoneMatch: String?, requestedSize: Int): HttpResponse {
        // Smallest supported size covering the request, else the largest one
        val size = ThumbnailRepository.SIZES.firstOrNull { it >= requestedSize } ?: ThumbnailRepository.SIZES.last()
        val source = repository.store
        val channel = source.findChannel(channelId) ?: return notFound()
        // A known channel without a usable logo gets 204 with an empty body, unlike the 404 for an
        // unknown channel, and clients are told not to store it.
        if (!source.hasLogo(channel.id, repository.allowRemote())) {
            return HttpResponse(204, "image/webp", ByteArray(0), mapOf("Cache-Control" to "private, no-store"))
        }
        val image = resolveImageSource(channel.logo, channel.name) ?: return notFound()
        val cacheKey = "${image.key}#$size"
        val cached = repository.cache.get(cacheKey)
        val entry = cached ?: run {
            val bytes = try {
                // Rendering is capped at ten seconds. A timeout surfaces as a
                // CancellationException, becomes null here and ends in a 404.
                withTimeout(10000L) {
                    repository.renderLogo(image, channel, size)
                }
            } catch (e: CancellationException) {
                null
            }
            // Only successful renders are stored, and the entry that put returns is the one
            // served; a null at either step gives 404.
            bytes?.let { repository.cache.put(cacheKey, it) }
        } ?: return notFound()
        val tag = entry.etag
        // An exact If-None-Match match returns 304 with no body but the same ETag, privately
        // cacheable for 86400 seconds (one day).
        return if (ifNoneMatch != null && ifNoneMatch == tag) {
            HttpResponse(
                304,
                "",
                ByteArray(0),
                mapOf("ETag" to tag, "Cache-Control" to "private, max-age=86400")
            )
        } else {
            HttpResponse(
                200,
                "image/webp",
                entry.body,
                mapOf("ETag" to tag, "Cache-Control" to "private, max-age=86400")
            )
        }
    }

    /**
     * Misses carry a small JSON error body and no-store, so clients do not keep them.
     */
    private fun notFound() = HttpResponse(404, "application/json; charset=utf-8",
        "{\"error\":${quoteJson("none")}}".toByteArray(),
        mapOf("Cache-Control" to "private, no-store"))
}
