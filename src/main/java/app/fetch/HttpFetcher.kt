/*
 * Executes HttpRequest values over OkHttp, following redirects by hand and capping concurrent
 * calls with a resizable semaphore. execute is the entry point: it fails fast when
 * errorMessageSource gives a message, replaces the pool if poolSizeSource changed, and holds a
 * permit across fetchWithRedirects. request wraps execute and reads the status and body text.
 */
package app.fetch

import http.HttpMethod
import http.HttpRequest
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Semaphore
import app.net2.HttpClients
import okhttp3.Call
import okhttp3.Callback
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class HttpFetcher(
    private val timeoutSource: () -> Long,
    private val errorMessageSource: () -> String? = { null },
    private val poolSizeSource: () -> Int = { DEFAULT_POOL_SIZE },
) {
    // The custom getter reads HttpClients.client again on every access instead of capturing it
    // once.
    private val client get() = HttpClients.client.second as okhttp3.OkHttpClient

    // The semaphore is swapped wholesale in execute, and @Volatile lets other threads see the new
    // instance without locking.
    @Volatile
    private var pool: Semaphore = Semaphore(DEFAULT_POOL_SIZE)

    @Volatile
    private var poolSize = DEFAULT_POOL_SIZE

    suspend fun fetchWithRedirects(request: HttpRequest): ResponseHeaders {
        // A per-request timeoutMs overrides timeoutSource, and the same value sets both the
        // connect and read timeouts.
        val timeoutMillis = request.timeoutMs ?: timeoutSource()
        // Redirects are followed manually below.
        val callClient =
            client.newBuilder()
                .followRedirects(false)
                .followSslRedirects(false)
                .connectTimeout(timeoutMillis, TimeUnit.MILLISECONDS)
                .readTimeout(timeoutMillis, TimeUnit.MILLISECONDS)
                .build()

        var currentUrl = request.url
        // params counts the redirects followed so far. With MAX_REDIRECTS at 5, a sixth 3xx
        // response is returned to the caller as is.
        var params = 0

        while (true) {
            val url = currentUrl.toHttpUrlOrNull() ?: throw IOException("not an http address")
            val builder = Request.Builder().apply {
                url(url)
                request.headers.forEach { (name, value) -> header(name, value) }

                val bodyText = request.body
                when {
                    // GET and HEAD never send a body, and DELETE sends one only when body text is
                    // present.
                    request.method == HttpMethod.GET || request.method == HttpMethod.HEAD ||
                        (request.method == HttpMethod.DELETE && bodyText == null) -> {
                        method(request.method.name, null)
                    }

                    else -> {
                        // Content-Type is matched case-insensitively, and a value that toMediaType
                        // rejects becomes a null media type instead of failing the request.
                        val mediaType =
                            request.headers.entries
                                .firstOrNull { (name, _) -> name.equals("Content-Type", ignoreCase = true) }
                                ?.value
                                ?.let { raw -> try { raw.toMediaType() } catch (e: IllegalArgumentException) { null } }
                        // Other methods, such as POST, get an empty body when there is no body
                        // text.
                        val payload = bodyText ?: ""
                        method(
                            request.method.name,
                            payload.toByteArray().toRequestBody(mediaType),
                        )
                    }
                }
            }

            val call = callClient.newCall(builder.build())
            val response =
                suspendCancellableCoroutine<Response> { continuation ->
                    continuation.invokeOnCancellation { call.cancel() }
                    call.enqueue(
                        object : Callback {
                            override fun onFailure(
                                call: Call,
                                e: IOException,
                            ) {
                                continuation.resumeWithException(e)
                            }

                            override fun onResponse(
                                call: Call,
                                response: Response,
                            ) {
                                continuation.resume(response)
                            }
                        },
                    )
                }

            val location = response.header("Location")
            // Location is resolved against the URL of the response's request, so relative targets
            // work. An unresolvable value gives null, and the response is then returned.
            val redirect = location?.let { response.request.url.resolve(it) }
            if (response.code in 300..399 && redirect != null && params < MAX_REDIRECTS) {
                // The redirect response is closed before the next hop, because only the final
                // response is handed on.
                response.close()
                currentUrl = redirect.toString()
                params++
                continue
            }

            // currentUrl is the last URL requested after redirects, and the open response goes to
            // the caller to read and close.
            return ResponseHeaders(
                currentUrl,
                wn.Response(response),
            )
        }
    }

    suspend fun execute(request: HttpRequest): ResponseHeaders {
        errorMessageSource()?.let { message ->
            throw ErrorMessageException(message)
        }

        // The size is kept in 1..8, so 0 becomes 1 and 20 becomes 8.
        val size = poolSizeSource().coerceIn(MIN_POOL_SIZE, MAX_POOL_SIZE)
        if (size != poolSize) {
            synchronized(this) {
                // The second check means concurrent callers create only one new semaphore per
                // change.
                if (size != poolSize) {
                    pool = Semaphore(size)
                    poolSize = size
                }
            }
        }

        // Copying pool to a local makes release return the permit to the semaphore it came from,
        // even if pool is replaced meanwhile. Calls on the old semaphore keep running, so more
        // than size calls may briefly run at once.
        val limiter = pool
        limiter.acquire()
        try {
            return fetchWithRedirects(request)
        } finally {
            limiter.release()
        }
    }

    /** Sends one request through execute and reads the whole reply: its status and body text. */
    suspend fun request(url: String, method: HttpMethod, headers: Map<String, String>, body: String?): Pair<Int, String> {
        val reply = execute(HttpRequest(url, method, headers, body, null, 0))
        // use closes the response after the body is read, and a missing body reads as empty text.
        return reply.response.response.use { it.code to (it.body?.string() ?: "") }
    }

    companion object {
        private const val MAX_REDIRECTS = 5
        private const val DEFAULT_POOL_SIZE = 8
        private const val MIN_POOL_SIZE = 1
        private const val MAX_POOL_SIZE = 8
    }
}
