package app.crash

import app.fetch.HttpFetcher
import com.solvolix.data.db.SolvolixDatabase
import http.HttpMethod
import http.HttpRequest
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive

class ReportService(
    private val database: SolvolixDatabase,
    private val http: HttpFetcher,
    /** Supplies the recent error list that goes into the report. */
    private val contextSource: () -> JsonArray,
) {
    /** Build the diagnostics bundle: app, device and playback info, the
     *  scrubbed note, per-source status and the recent errors. Source error
     *  texts get the URL scrub and a 400-char cap. If the bundle exceeds
     *  16384 bytes, it is rebuilt without sources and with fewer errors
     *  until it fits (or no errors are left). */
    internal suspend fun buildDiagnostics(device: ReportDevice, logText: String): JsonObject {
        // Channel counts keyed by source id.
        val perSource = database.channelDao.channelCountsBySource()
            .first().associate { it.sourceId to it.channels }
        val sources = database.channelDao.observeSources().first()
            .map { s ->
                val ok = s.successCount
                val total = ok + s.failureCount
                JsonObject(mapOf(
                    "kind" to JsonPrimitive(s.kind),
                    "channels" to JsonPrimitive(perSource[s.id] ?: 0),
                    "status" to JsonPrimitive(s.status),
                    "errorRate" to JsonPrimitive(if (total == 0) 0.0 else s.failureCount.toDouble() / total),
                    "maxConnections" to (s.xtreamMaxConn?.let { JsonPrimitive(it) } ?: JsonNull),
                    "lastError" to (s.lastError?.let { JsonPrimitive(ErrorJournal.URL_PATTERN.replace(it, "<address>").take(400)) } ?: JsonNull),
                ))
            }
        // First error code found at the start of an error message, if any.
        val rawErrors = contextSource()
        val code = rawErrors.firstNotNullOfOrNull { el ->
            val msg = (el as? JsonObject)?.get("message") as? JsonPrimitive
            // JsonNull is itself a JsonPrimitive, and its content reads "null", so it is skipped
            // here.
            msg?.takeIf { m -> m !is JsonNull }?.let { m ->
                ERROR_CODE_PATTERN.find(m.content)?.groupValues?.get(1)
            }
        }
        val base = buildMap<String, JsonElement> {
            put("v", JsonPrimitive(1))
            put("app", JsonObject(mapOf("version" to JsonPrimitive("2.0.4"), "build" to JsonPrimitive(104L))))
            put("device", JsonObject(mapOf(
                "platform" to JsonPrimitive("android"),
                "os" to JsonPrimitive(device.os), "model" to JsonPrimitive(device.model), "tv" to JsonPrimitive(device.tv),
            )))
            put("playback", JsonObject(mapOf(
                "engine" to JsonPrimitive(device.engine), "decoder" to JsonPrimitive("auto"), "bufferSec" to JsonPrimitive(0))))
            // The cap applies after the scrub, so the replacement text counts toward the 1000
            // characters.
            put("note", JsonPrimitive(ErrorJournal.URL_PATTERN.replace(logText.trim()) { "<address>" }.take(1000)))
            if (code != null) put("context", JsonObject(mapOf("code" to JsonPrimitive(code))))
        }
        fun build(errors: JsonArray) = JsonObject(base + mapOf("errors" to errors, "sources" to JsonArray(sources)))
        val full = build(rawErrors)
        // Size is measured in UTF-8 bytes, not characters, so non-ASCII text counts more than once
        // against the 16384 limit.
        if (full.toString().toByteArray().size <= 16384) return full
        // Starts from the full error count because dropping the sources alone may already be
        // enough. take(n) keeps the first n errors and drops from the end.
        var n = rawErrors.size
        while (true) {
            val errors = JsonArray(rawErrors.take(n))
            // Reduced payloads leave out the sources.
            val payload = JsonObject(base + ("errors" to errors))
            // The n == 0 check ends the loop even when the base fields alone exceed the limit, so
            // an oversized payload can still be returned.
            if (payload.toString().toByteArray().size <= 16384 || n == 0) return payload
            n -= 1
        }
    }

    /** POST to the diagnostics endpoint and return its `id` (report reference).
     *  Throws [ReportException] with the failure kind. */
    suspend fun sendReport(report: JsonObject): String {
        val response = try {
            http.execute(HttpRequest(
                // The solvolix.report.api property points the report at another server (a test's, on this machine).
                (System.getProperty("solvolix.report.api") ?: "https://api.diagnostics.example") + "/v1/report",
                HttpMethod.POST,
                mapOf("Content-Type" to "application/json"),
                report.toString(),
                10_000L,
                0,
            ))
        } catch (e: CancellationException) {
            throw e // cancellation is not a connectivity failure
        } catch (e: Exception) {
            throw ReportException(ReportFailure.OFFLINE)
        }
        val status = response.status
        // Close an unsuccessful response before reporting the failure.
        if (status !in 200..299) response.close()
        // Checked before the general non-2xx case so rate limiting gets its own failure kind.
        if (status == 429) throw ReportException(ReportFailure.RATE_LIMITED)
        if (status !in 200..299) throw ReportException(ReportFailure.SERVER_ERROR, status)
        var bytes = ByteArray(0)
        // The whole body is collected before decoding, so a multi-byte character split across
        // chunks still decodes correctly.
        response.asFlow().collect { bytes += it }
        val body = bytes.decodeToString()
        // An unparsable body, a non-object body, or a missing or null id all end in NO_REFERENCE.
        val id = (runCatching { Json.parseToJsonElement(body) }.getOrNull() as? JsonObject)
            ?.get("id")?.jsonPrimitive?.contentOrNull
            ?: throw ReportException(ReportFailure.NO_REFERENCE)
        return id
    }

    private companion object {
        // Error code at the start of a message,
        // e.g. "E-ENGINE-OPEN: …" → "E-ENGINE-OPEN".
        val ERROR_CODE_PATTERN = Regex("^(E-[A-Z0-9]+(?:-[A-Z0-9]+)*)")
    }
}
