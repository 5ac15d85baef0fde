/*
 * Wraps a server's player_api.php JSON endpoint. Each getter passes an action name to requestJson,
 * which adds the configured credentials to the URL. It returns an unexpired cached response when
 * caching is on; otherwise it fetches through a retry-with-backoff helper, runs an auth-error
 * check and caches the result for five minutes. getAccountInfo always fetches fresh data and maps
 * user_info and server_info into an account record. The other getters fall back to empty arrays or
 * objects. The constructor also sets up a request limiter with a 250 ms minimum interval.
 */
package app.api

import app.cache.CacheKeyUtils
import app.cache.ResponseCache
import app.cache.RetryOptions
import app.cache.UrlUtils
import app.collect.RefreshPolicyResolver
import app.http.XtreamCredentials
import app.feature.player.RecordingSession
import app.guide.singletonPairMap
import app.http.TimedEntry
import app.library.ui.CustomerInfoHandler
import app.limit.RequestLimiter
import app.live.ui.SuspendDelegate
import app.proxy.ProxyUi
import http.HttpMethod
import http.HttpRequest
import http.ValueGenerator
import java.util.LinkedHashMap
import kotlinx.coroutines.delay
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import xtream.AccountStatus
import xtream.FetchLiveContinuation
import xtream.JsonValues
import xtream.MonotonicClock
import xtream.XtreamAccount

class XtreamApi {

    lateinit var config: CustomerInfoHandler
    private var timeoutMillis: Long = 0
    private var retryCount: Int = 0
    lateinit var requestLimiter: RequestLimiter
    private lateinit var responseCache: ResponseCache

    constructor(config: CustomerInfoHandler) {
        this.config = config

        requestLimiter = RequestLimiter(minIntervalMs = 250L, sleeper = { ms -> delay(ms) }, clock = MonotonicClock(this, 0) as () -> Long, warmUpRecorder = RecordingSession())
        responseCache = ResponseCache(ttlMillis = 5 * 60 * 1000L, clock = MonotonicClock(this, 1) as () -> Long)

        // The timeout defaults to 15000 ms and the retry count to 3 when those config values are
        // null.
        timeoutMillis = config.lastSource as Long? ?: 15000L
        retryCount = config.customerInfo as Int? ?: 3
    }

    /**
     * Leaves config, limiter and cache unset, and leaves the timeout and retry count at zero.
     */
    internal constructor()

    /**
     * The LinkedHashMap keeps insertion order, so the query always reads credentials, then action,
     * then params. For example, action get_vod_info with vod_id=42 gives username, password,
     * action, vod_id. An empty action adds no action key. Because putAll runs last, a param named
     * username, password or action replaces the earlier value.
     */
    private fun buildUrl(action: String, params: Map<String, String>): String {
        val queryParams = LinkedHashMap<String, String>()
        queryParams["username"] = (config.secondary as XtreamCredentials).username
        queryParams["password"] = (config.secondary as XtreamCredentials).password
        if (action.isNotEmpty()) queryParams["action"] = action
        queryParams.putAll(params)
        return UrlUtils.buildUrl(config.primary as String, "/player_api.php", queryParams)
    }

    suspend fun requestJson(
        action: String,
        params: Map<String, String> = emptyMap(),
        useCache: Boolean = true
    ): JsonElement? {
        // Cache key: the action followed by its query parameters.
        val cacheKey = action + ":" + params.entries.joinToString(",") { "${it.key}=${it.value}" }
        // Entries hold an expiry time rather than a creation time, so a hit needs expiry > now.
        // The key follows the map's iteration order, giving get_series_info:series_id=7 for one
        // param. An unexpired entry with a null payload is neither returned nor removed, so the
        // code falls through to a fresh fetch.
        if (useCache) {
            val cached = responseCache.entries[cacheKey]
            if (cached != null) {
                if (cached.timestampMs > responseCache.clock()) {
                    cached.payload?.let { return it.real }
                } else {
                    responseCache.entries.remove(cacheKey)
                }
            }
        }
        val url = buildUrl(action, params)
        val request = HttpRequest(url, HttpMethod.GET, config.mainHandler as Map<String, String>?, null, timeoutMillis, 8)
        // The helper gets retryCount plus a policy and a value generator from config. Its result
        // is treated as a nullable JSON element.
        val json = CacheKeyUtils.retryWithBackoff(
            op = FetchLiveContinuation(this, request, action, 0),
            policy = config.quaternary as RefreshPolicyResolver,
            rng = config.extra as ValueGenerator,
            opts = RetryOptions(retryCount)
        ) as JsonElement?
        ProxyUi.checkAuthError(json)
        // The entry is written only after the auth-error check returns. It expires at now + 300000
        // ms.
        if (useCache) {
            responseCache.entries[cacheKey] = TimedEntry(kn.m_2.of(json), responseCache.clock() + responseCache.ttlMillis)
        }

        return json
    }

    suspend fun getAccountInfo(): XtreamAccount {
        val root = JsonValues.asObject(requestJson(action = "", params = emptyMap(), useCache = false)) ?: JsonObject(emptyMap())
        val user = JsonValues.asObject(root["user_info"]) ?: JsonObject(emptyMap())
        val server = JsonValues.asObject(root["server_info"]) ?: JsonObject(emptyMap())

        // auth is true when it parses to a nonzero number. If auth is absent, it is true whenever
        // user_info has any keys. Status matching ignores case, and any other string maps to
        // UNKNOWN. Output formats are trimmed and lowercased, and blanks are dropped, so a missing
        // array yields an empty list.
        return XtreamAccount(
            JsonValues.toLong(user["auth"])?.let { it != 0L } ?: user.isNotEmpty(),
            when (JsonValues.toStringValue(user["status"])?.lowercase()) {
                "active" -> AccountStatus.ACTIVE
                "expired" -> AccountStatus.EXPIRED
                "disabled" -> AccountStatus.DISABLED
                "banned" -> AccountStatus.BANNED
                else -> AccountStatus.UNKNOWN
            },
            JsonValues.toTimestampMillis(user["exp_date"]),
            JsonValues.toLong(user["max_connections"])?.let { ProxyUi.toIntOrNull(it) },
            JsonValues.toLong(user["active_cons"])?.let { ProxyUi.toIntOrNull(it) },
            JsonValues.toBoolean(user["is_trial"]),
            JsonValues.toStringValue(server["timezone"]),
            JsonValues.toStringValue(server["url"]),
            JsonValues.toLong(server["https_port"])?.let { ProxyUi.toIntOrNull(it) },
            (user["allowed_output_formats"] as? JsonArray)
                .orEmpty()
                .mapNotNull { JsonValues.toStringValue(it)?.trim()?.lowercase() }
                .filter { it.isNotEmpty() }
                .toList(),
            JsonValues.toTimestampMillis(server["timestamp_now"])
        )
    }

    /**
     * Category lists use the cache, so repeat calls within five minutes skip the network.
     */
    suspend fun getLiveCategories(): List<JsonElement> {
        val json = requestJson(action = "get_live_categories")
        return JsonValues.toArrayElements(json)
    }

    suspend fun getVodCategories(): List<JsonElement> {
        val json = requestJson(action = "get_vod_categories")
        return JsonValues.toArrayElements(json)
    }

    suspend fun getSeriesCategories(): List<JsonElement> {
        val json = requestJson(action = "get_series_categories")
        return JsonValues.toArrayElements(json)
    }

    /**
     * A non-object or null response becomes an empty object instead of an error.
     */
    suspend fun getSeriesInfo(seriesId: String): JsonObject {
        val params = singletonPairMap("series_id" to seriesId)
        val json = requestJson(action = "get_series_info", params = params)
        return JsonValues.asObject(json) ?: JsonObject(emptyMap())
    }

    /**
     * requestJson runs only when the returned block executes, and it emits a single list for the
     * action.
     */
    fun streamPages(action: String): SuspendDelegate {
        return SuspendDelegate { emit(JsonValues.toArrayElements(requestJson(action))) }
    }

    suspend fun getVodInfo(vodId: String): JsonObject {
        val params = singletonPairMap("vod_id" to vodId)
        val json = requestJson(action = "get_vod_info", params = params)
        return JsonValues.asObject(json) ?: JsonObject(emptyMap())
    }
}
