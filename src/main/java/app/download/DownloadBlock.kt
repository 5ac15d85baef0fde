package app.download

import app.collect.LoadException
import app.fetch.HttpFetcher
import app.ui.compose.playlistHttpError
import http.HttpRequest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/** Emits the body of a GET of [url] in byte chunks; a status outside 2xx fails the load. */
class DownloadBlock(
    private val client: HttpFetcher,
    private val url: String,
    continuation: Continuation<*>?,
) : suspend (FlowCollector<ByteArray>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ByteArray>) {
        val response = client.execute(HttpRequest(url, null, emptyMap(), null, 60_000L, 2 or 8))
        if (response.status !in 200..299) {
            response.close()
            throw LoadException(playlistHttpError(response.status))
        }
        collector.emitAll(response.asFlow())
    }
}
