/*
 * Provides the HTTP helpers that providers use: fetch runs a request and turns transport failures
 * and non-2xx statuses into AppExceptions, readBounded collects a body under a byte cap, text
 * decodes it, and HttpFetcher.json chains fetch, text and the parse while rejecting empty and HTML
 * bodies. Every limit breach goes through bodyTooLargeError.
 */
@file:JvmName("ResponseReaderKt")

package app.http

import app.cache.CacheKeyUtils
import app.cache.LegacyCharsetTables
import app.cache.NumberParser
import app.error.AppException
import app.error.ErrorCode
import app.error.HttpErrorMapper
import app.fetch.ErrorMessageException
import app.fetch.HttpFetcher
import app.fetch.ResponseHeaders
import app.guide.mapOfPairs
import app.guide.singletonPairMap
import app.hls.playlist.ErrorClassifier
import app.hls.playlist.PlaybackErrorKind
import app.util.SharedHelpers.Companion.asPurchasesError
import http.HttpRequest
import java.io.IOException
import java.net.UnknownHostException
import java.security.cert.CertificateException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLHandshakeException
import javax.net.ssl.SSLPeerUnverifiedException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

@JvmField
val json: kn.b_2 = kn.c_2.d

/** Reads the whole body, up to 64 MiB, as text. */
suspend fun ResponseHeaders.text(): String {
    val bytes = readBounded(67_108_864)
    return LegacyCharsetTables.decodeBytes(bytes, 0, bytes.size)
}

/** Fetches the request, reads the whole body as text, then parses JSON. */
suspend fun HttpFetcher.json(request: HttpRequest, providerName: String): Any? {
    // fetch has already rejected non-2xx statuses, so only a successful body reaches these checks.
    val body = fetch(request, providerName).text()
    val trimmed = CacheKeyUtils.trimWhitespace(body)
    if (trimmed.isEmpty()) {
        throw AppException(ErrorCode.SrcEmpty, "$providerName: provider returned an empty body", null, null, null, 28)
    }
    // Any body whose first non-whitespace char is '<' is reported as HTML, with a preview of up to
    // 120 chars.
    if (trimmed.startsWith("<")) {
        throw AppException(
            ErrorCode.SrcParse,
            "$providerName: provider returned HTML, not JSON",
            mapOfPairs(
                "preview" to trimmed.take(120),
                "page" to true,
            ),
            null,
            null,
            24,
        )
    }
    return try {
        // The real element, which the Kotlin callers read.
        json.e(trimmed).real
    } catch (cause: fn.e_2) {
        throw AppException(
            ErrorCode.SrcParse,
            "$providerName: provider returned malformed JSON",
            singletonPairMap("preview" to trimmed.take(120)),
            cause,
            null,
            16,
        )
    } catch (cause: IllegalArgumentException) {
        throw AppException(
            ErrorCode.SrcParse,
            "$providerName: provider returned malformed JSON",
            singletonPairMap("preview" to trimmed.take(120)),
            cause,
            null,
            16,
        )
    }
}

/** Executes the request, mapping transport failures and non-2xx statuses to [AppException]s. */
suspend fun HttpFetcher.fetch(request: HttpRequest, providerName: String): ResponseHeaders {
    // Checking for cancellation first means a cancelled coroutine never starts the request.
    coroutineContext.ensureActive()
    val response = try {
        execute(request)
    } catch (error: CancellationException) {
        // Cancellation is rethrown unchanged so it is not reported as a network error.
        throw error
    } catch (error: Exception) {
        // The cause chain is cut at 8 entries, which bounds the walk even when a chain loops back
        // on itself.
        val causes = generateSequence<Throwable>(error) { it.cause }
            .take(8)
            .toList()
        if (causes.any { it is ErrorMessageException }) {
            throw asPurchasesError(error, ErrorCode.NetMobileOff)
        }
        // Checks run in order and the first match wins. An UnknownHostException is also an
        // IOException, so it maps to NetOffline when the classifier returns OFFLINE for it.
        if (causes.any { cause ->
                cause is IOException &&
                        ErrorClassifier.classify(
                            "${cause.javaClass.simpleName} ${cause.message}",
                        ) == PlaybackErrorKind.OFFLINE
            }
        ) {
            throw asPurchasesError(error, ErrorCode.NetOffline)
        }
        if (causes.any { it is UnknownHostException }) {
            throw asPurchasesError(error, ErrorCode.NetDns)
        }
        if (causes.any { cause ->
                cause is SSLHandshakeException ||
                        cause is SSLPeerUnverifiedException ||
                        cause is CertificateException
            }
        ) {
            throw asPurchasesError(error, ErrorCode.NetTls)
        }
        // Every failure that no earlier check matches is reported as NetTimeout.
        throw asPurchasesError(error, ErrorCode.NetTimeout)
    }
    if (response.status !in 200..299) {
        // The response is closed before the error is thrown, because the caller never receives it.
        response.close()
        throw HttpErrorMapper.httpError(response.status, request.url, providerName)
    }
    return response
}

suspend fun ResponseHeaders.readBounded(maxBytes: Int): ByteArray {
    // A missing or unparsable header yields NaN, and NaN > maxBytes is false, so the body is then
    // read and checked chunk by chunk. Example: "100000000" exceeds 67108864 and fails here
    // without reading the body.
    val declared = headersByName["content-length"]?.let { NumberParser.toNumber(it) } ?: Double.NaN
    if (declared > maxBytes.toDouble()) {
        close()
        throw bodyTooLargeError(declared, maxBytes)
    }
    val chunks = ArrayList<ByteArray>()
    // A Long total avoids Int overflow while the chunk sizes are summed.
    var total = 0L
    asFlow().collect { chunk ->
        total += chunk.size
        if (total > maxBytes) {
            throw bodyTooLargeError(total.toDouble(), maxBytes)
        }
        chunks.add(chunk)
    }
    // A single chunk is returned without copying. With no chunks, the code below returns an empty
    // array.
    if (chunks.size == 1) {
        return chunks[0]
    }
    // toInt is exact here because total never exceeds maxBytes, which is an Int.
    val result = ByteArray(total.toInt())
    var offset = 0
    for (chunk in chunks) {
        chunk.copyInto(result, offset)
        offset += chunk.size
    }
    return result
}

fun bodyTooLargeError(
    bytes: Double,
    maxBytes: Int,
): AppException = AppException(
    ErrorCode.SrcParse,
    "provider body is too large to buffer",
    mapOfPairs<String, Any>("bytes" to bytes, "maxBytes" to maxBytes),
    null,
    null,
    24,
)
