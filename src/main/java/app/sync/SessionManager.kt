/*
 * Obtains a session token from the /v1/session endpoint and caches it in memory and, when a
 * preference holder is given, in SharedPreferences. getSessionToken and clearSession lock the same
 * mutex, so neither can change the token, its expiry, the one-time preference load or the back-off
 * time while the other is running. getSessionToken checks, in order, the verified flag, the cached
 * token, the ten-minute back-off and then postSession, whose parsed reply becomes the new token.
 */
package app.sync

import android.content.SharedPreferences
import app.fetch.HttpFetcher
import app.guide.mapOfPairs
import app.net2.DispatchLambda
import app.prefs.PreferenceHolder
import app.ui8.AppState
import http.HttpMethod
import http.HttpRequest
import kotlinx.coroutines.sync.Mutex
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull

class SessionManager(
    private val httpClient: HttpFetcher,
    val settings: AppState,
    private val store: DispatchLambda,
    private val prefs: PreferenceHolder?
) {
    private val baseUrl = "https://api.service.example"
    private val clock = CurrentTimeMillisFunction.INSTANCE as () -> Long
    private val mutex = Mutex()
    /**
     * The expiry is in the same milliseconds that clock() returns, and zero means there is no
     * usable token.
     */
    private var token: String? = null
    private var tokenExpiry = 0L
    private var loadedFromPrefs = false

    // Far in the past, so the first attempt is never throttled.
    private var lastAttempt = -4611686018427387904L

    /**
     * Clears the in-memory session and the back-off, so the next call may make a request at once.
     * loadedFromPrefs stays true and the stored preferences are left unchanged, so the saved token
     * is not read back in.
     */
    suspend fun clearSession() {
        mutex.lock()
        try {
            token = null
            tokenExpiry = 0L
            lastAttempt = -4611686018427387904L
        } finally {
            mutex.unlock()
        }
    }

    suspend fun getSessionToken(): String? {
        mutex.lock()
        try {
            // When the state is not verified, this returns null before any preference read or
            // network call.
            if (!(settings.verifiedLazy.value as Boolean)) {
                return null
            }

            // The flag is set before the read, so preferences are read at most once even when the
            // read throws. A saved token without session_exp gets an expiry of 0 and counts as
            // expired.
            if (!loadedFromPrefs) {
                loadedFromPrefs = true
                val saved = if (prefs != null) {
                    try {
                        val sharedPreferences = prefs.value as SharedPreferences
                        val string = sharedPreferences.getString("session", null)
                        if (string == null) null else Pair(string, sharedPreferences.getLong("session_exp", 0L))
                    } catch (e: Throwable) {
                        null
                    }
                } else {
                    null
                }
                if (saved != null) {
                    token = saved.first
                    tokenExpiry = saved.second
                }
            }

            // A stored token is reused until one minute before it expires.
            val current = token
            // With tokenExpiry 500000, a clock value of 439999 reuses the token, and 440000 goes
            // on to refresh it.
            if (current != null && clock() < tokenExpiry - 60000L) {
                return current
            }

            // After a failed attempt, wait ten minutes before asking again.
            if (clock() - lastAttempt < 600000L) {
                return null
            }

            val installId = settings.installIdLazy.value
            val integrityToken: String? = try {
                store.invoke(installId)
                null
            } catch (e: Throwable) {
                null
            }

            var session = if (integrityToken != null) {
                postSession("{\"kind\":\"integrity\",\"token\":" + JsonPrimitive(integrityToken) + ",\"installId\":\"" + installId + "\"}")
            } else {
                null
            }
            // Every path that leaves session null, including a failed first request, ends in the
            // certificate request.
            if (session == null) {
                session = postSession("{\"kind\":\"certificate\",\"digest\":\"" + settings.deviceIdLazy.value + "\",\"installId\":\"" + installId + "\"}")
            }

            // Recording the failure time makes calls in the next 600000 ms return null without a
            // request, and the old token is dropped.
            if (session == null) {
                lastAttempt = clock()
                token = null
                return null
            }

            // The new token replaces the old one in memory before the best-effort save, so it is
            // still served until expiry even if the save fails.
            token = session.first
            tokenExpiry = session.second
            if (prefs != null) {
                try {
                    (prefs.value as SharedPreferences).edit()
                        .putString("session", session.first)
                        .putLong("session_exp", session.second)
                        .apply()
                } catch (e: Throwable) {
                    // Saving the session is best effort.
                }
            }

            return token
        } finally {
            mutex.unlock()
        }
    }

    suspend fun postSession(jsonBody: String): Pair<String, Long>? {
        return try {
            val httpRequest = HttpRequest(
                baseUrl + "/v1/session",
                HttpMethod.POST,
                mapOfPairs(Pair("Content-Type", "application/json"), Pair("Accept", "application/json")),
                jsonBody,
                10000L,
                0
            )
            val response = httpClient.execute(httpRequest)
            var body = ByteArray(0)
            response.asFlow().collect { chunk -> body += chunk }

            val text = body.decodeToString()
            // A status other than 200, a body that is not a JSON object, a missing string token or
            // a non-numeric expiresAt all yield null, as does any thrown error. An expiresAt of
            // 3600 becomes 3600000.
            if (response.status == 200) {
                val root = Json.parseToJsonElement(text) as? JsonObject
                if (root != null) {
                    val token = root.get("token")?.jsonPrimitive?.contentOrNull
                    if (token != null) {
                        // The server sends the expiry in seconds.
                        val expiresAt = root.get("expiresAt")?.jsonPrimitive?.longOrNull
                        if (expiresAt != null) {
                            return Pair(token, expiresAt * 1000)
                        }
                    }
                }
            }

            null
        } catch (e: Throwable) {
            null
        }
    }
}
