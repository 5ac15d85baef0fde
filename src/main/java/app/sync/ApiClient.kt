/*
 * Sends sync calls to one HTTP endpoint and turns the answers into results or SyncException
 * failures. request builds headers from the keys and any session token held by tokenProvider,
 * bounds the exchange with a ten-second timeout, retries once without the session after a 403, and
 * parses the body as JSON. get, post and delete each call it with retried false, then read the
 * status.
 */
package app.sync

import app.fetch.HttpFetcher
import http.HttpMethod
import http.HttpRequest
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import app.guide.FontProvider
import app.sync5.Conflict
import app.sync5.BlobKind
import app.sync5.Stored
import app.sync5.SyncBlob
import app.sync5.SyncBlobParser
import app.sync5.SyncKeys
import java.util.ArrayList
import java.util.HashSet
import java.util.concurrent.CancellationException
import java.io.IOException
import java.net.SocketTimeoutException

class ApiClient(val config: HttpFetcher, private val tokenProvider: SessionManager) {
  suspend fun request(keys: SyncKeys, method: HttpMethod, jsonBody: String?, retried: Boolean): Pair<Int, JsonElement?> {
    // Both checks run before any network call and fail as NOT_CONFIGURED.
    if (ApiClient.baseUrl.isBlank()) throw SyncException(Failure.NOT_CONFIGURED)
    if (!(tokenProvider.settings.verifiedLazy.value as Boolean)) throw SyncException(Failure.NOT_CONFIGURED)
    val session: String? = tokenProvider.getSessionToken()
    val headers = mutableMapOf<String, String>()
    // Sent only while a token is held, so the retry after clearSession goes without it.
    if (session != null) headers["x-solvolix-session"] = session
    headers["x-solvolix-version"] = ApiClient.clientVersion.toString()
    headers["Authorization"] = "Bearer " + keys.accountId + "." + keys.deviceId
    headers["Accept"] = "application/json"
    if (jsonBody != null) headers["Content-Type"] = "application/json"
    val result = try {
      withTimeout(10000L) {
        val response = config.execute(HttpRequest(ApiClient.baseUrl + "/v1/sync", method, headers, jsonBody, 10000L, 0))
        var body = ByteArray(0)
        response.asFlow().collect { chunk -> body += chunk }
        Pair(response.status, body.decodeToString())
      }
    } catch (e: TimeoutCancellationException) {
      throw SyncException(Failure.TIMEOUT, null, e)
    } catch (e: CancellationException) {
      throw e
    } catch (e: SocketTimeoutException) {
      throw SyncException(Failure.TIMEOUT, null, e)
    } catch (e: IOException) {
      throw SyncException(Failure.OFFLINE, null, e)
    }
    val status: Int = (result.component1() as Number).toInt()
    val text: String = result.component2() as String
    // A rejected session is dropped and the request is retried once without it.
    if (status == 403 && session != null && !retried) {
      tokenProvider.clearSession()
      // Passing true stops a second 403 from retrying again.
      return this.request(keys, method, jsonBody, true)
    }
    // An empty body gives a null element, and callers then decide by status alone.
    if (text.length == 0) return Pair(status, null)
    val json: JsonElement? = try { Json.parseToJsonElement(text) } catch (e: Throwable) { null }
    // A non-empty body that is not JSON fails as CAPTIVE_PORTAL whatever the status, before
    // callers see it.
    if (json == null) throw SyncException(Failure.CAPTIVE_PORTAL, status)
    return Pair(status, json)
  }

  suspend fun delete(keys: SyncKeys) {
    val result = this.request(keys, HttpMethod.DELETE, null, false)
    val status = (result.component1() as Number).toInt()
    if (status == 401) throw SyncException(Failure.UNAUTHORIZED, status)
    if (status != 200) throw ApiClient.errorForStatus(status)
  }

  suspend fun get(keys: SyncKeys): List<SyncBlob> {
    val resp = request(keys, HttpMethod.GET, null, false)
    val status = (resp.component1() as Number).toInt()
    val json = resp.component2()
    if (status == 401) throw SyncException(Failure.UNAUTHORIZED, status)
    if (status != 200) throw ApiClient.errorForStatus(status)
    val list = ArrayList<SyncBlob>()
    // The response must be an object holding a blobs array, otherwise the call fails as SERVER.
    val blobs = if (json is JsonObject) json.get("blobs") as? JsonArray else null
    if (blobs == null) throw SyncException(Failure.SERVER, status)
    val onFile = HashSet<Any>()
    for (j in blobs) {
      val blob = SyncBlobParser.parseSyncBlob(kn.m_2.of(j)) ?: continue
      // Unparseable entries are skipped and only the first blob of each kind is kept: kinds A, B,
      // A yield the first A and B.
      if (onFile.add(blob.kind)) list.add(blob)
    }
    return list
  }

  suspend fun post(keys: SyncKeys, kind: BlobKind, baseVersion: Long, payload: String): Any {
    // Checked before anything is sent; the limit is 1398104 characters, so a 1398105-character
    // payload fails as TOO_LARGE.
    if (payload.length > ApiClient.maxPayloadLength) throw SyncException(Failure.TOO_LARGE)
    val body = FontProvider.jsonObjectOf(arrayOf<Pair<String, JsonElement>>("kind" to JsonPrimitive(kind.id), "baseVersion" to JsonPrimitive(baseVersion), "payload" to JsonPrimitive(payload)))
    val builder = StringBuilder()
    writeJson(builder, body, false)
    val resp = request(keys, HttpMethod.POST, builder.toString(), false)
    val status: Int = (resp.component1() as Number).toInt()
    val data: JsonElement? = resp.component2()
    when (status) {
      200 -> {
        // A 200 must carry an object with numeric version and updatedAt; both are read as doubles
        // and truncated to Long.
        val j: JsonObject = data as? JsonObject ?: throw SyncException(Failure.SERVER, status)
        val version = FontProvider.doubleOrNull(j.get("version")) ?: throw SyncException(Failure.SERVER, status)
        val updatedAt = FontProvider.doubleOrNull(j.get("updatedAt")) ?: throw SyncException(Failure.SERVER, status)
        return Stored(version.toLong(), updatedAt.toLong())
      }
      409 -> {
        val j: JsonObject? = data as? JsonObject
        // On 409 the server's current blob is parsed and returned as a Conflict; a missing or
        // unreadable one fails as SERVER.
        val blob: SyncBlob = SyncBlobParser.parseSyncBlob(kn.m_2.of(j?.get("current"))) ?: throw SyncException(Failure.SERVER, status)
        return Conflict(blob)
      }
    }
    // Any other status, 401 included, maps through errorForStatus.
    throw ApiClient.errorForStatus(status)
  }

  companion object {
    private val clientVersion: Int = 104
    /** The sync server; the system property solvolix.sync.api points it elsewhere (a test's local server). */
    val baseUrl: String get() = System.getProperty("solvolix.sync.api") ?: "https://api.sync-service.example"
    // Base64 length of 1 MiB.
    val maxPayloadLength: Int = Math.ceil(1048576.0 / 3.0).toInt() * 4

    /**
     * 429 maps to RATE_LIMITED, 413 to TOO_LARGE, and every other code to SERVER.
     */
    fun errorForStatus(status: Int): SyncException = when (status) { 429 -> SyncException(Failure.RATE_LIMITED, status); 413 -> SyncException(Failure.TOO_LARGE, status); else -> SyncException(Failure.SERVER, status) }
  }
}
