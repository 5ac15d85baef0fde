/*
 * Runs a pairing service's HTTP protocol: one side registers a public key and gets a code and
 * token, then polls with the token until a sealed payload arrives, while another side looks up
 * that key by code and submits the sealed payload. Every call goes through sendRequest, which adds
 * headers, caps the call at 10 seconds, turns transport failures into PairingError and parses any
 * body as a JSON object. Each method then checks status and fields strictly, so a malformed reply
 * becomes a SERVER failure rather than a partial result.
 */
package pairing

import app.fetch.HttpFetcher
import app.purchase.ui.MathUtils
import app.settings.SettingsComposables
import http.HttpMethod
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import java.io.IOException
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException

class PairingClient(
    private val client: HttpFetcher,
) {
    suspend fun requestPairing(pub: String): PairSession {
        val body = buildJsonObject {
            put("v", 1)
            put("pub", pub)
            put("device", "tv")
        }.toString()
        // Only 201 counts as success here; for example, a 200 reply is still treated as an error.
        val (status, json) = sendRequest("/v1/pair/new", HttpMethod.POST, body)
        if (status != 201) throw errorForStatus(status)
        val obj = json ?: throw PairingError(PairingFailure.SERVER, status)
        // The code is kept only when SettingsComposables.extractCode returns it unchanged.
        val code = stringField(obj, "code")?.takeIf { SettingsComposables.extractCode(it) == it }
            ?: throw PairingError(PairingFailure.SERVER, status)
        // The token must match TOKEN_PATTERN before it is stored in the session.
        val token = stringField(obj, "token")?.takeIf { TOKEN_PATTERN.matches(it) }
            ?: throw PairingError(PairingFailure.SERVER, status)
        val expiresAt = longField(obj, "expiresAt")
            ?: throw PairingError(PairingFailure.SERVER, status)
        // A missing interval gives 2000; a reply of 500 becomes 1000, and 60000 becomes 10000.
        val pollMs = MathUtils.clamp(longField(obj, "pollMs") ?: 2000L, 1000L, 10000L)
        return PairSession(code, token, expiresAt, pollMs)
    }

    suspend fun pollPairing(token: String): ActivationEvent {
        val (status, json) = sendRequest(
            "/v1/pair/poll",
            HttpMethod.GET,
            token = token,
        )
        return when (status) {
            // 204 means the payload has not been submitted yet, so the caller should poll again
            // after pollMs.
            204 -> PollPending
            410 -> PollExpired
            200 -> {
                val obj = json ?: throw PairingError(PairingFailure.SERVER, status)
                // A missing, non-string or empty field becomes "", so the whole payload is
                // rejected as a SERVER failure.
                val payload = SealedPayload(
                    stringField(obj, "epk").orEmpty(),
                    stringField(obj, "iv").orEmpty(),
                    stringField(obj, "ct").orEmpty(),
                ).takeIf { it.epk.isNotEmpty() && it.iv.isNotEmpty() && it.ct.isNotEmpty() }
                    ?: throw PairingError(PairingFailure.SERVER, status)
                ReadyEvent(payload)
            }
            else -> throw errorForStatus(status)
        }
    }

    suspend fun submitPairingKey(code: String, payload: SealedPayload): SendStatus {
        val body = buildJsonObject {
            put("code", code)
            put("epk", payload.epk)
            put("iv", payload.iv)
            put("ct", payload.ct)
        }.toString()
        val (status, _) = sendRequest("/v1/pair/submit", HttpMethod.POST, body)
        // Only 202, 404 and 409 are expected outcomes; 429 maps to RATE_LIMITED and any other
        // status to SERVER.
        return when (status) {
            202 -> SendStatus.SENT
            404 -> SendStatus.NOT_ACTIVE
            409 -> SendStatus.ALREADY_USED
            else -> throw errorForStatus(status)
        }
    }

    suspend fun lookupPairingKey(code: String): PairTvKey? {
        val body = buildJsonObject { put("code", code) }.toString()
        val (status, json) = sendRequest("/v1/pair/key", HttpMethod.POST, body)
        if (status == 404) return null
        // A 200 with an empty body also ends up here, as a SERVER failure.
        if (status != 200 || json == null) throw errorForStatus(status)
        // Only pub is required; device falls back to "tv" and both timestamps fall back to 0.
        return PairTvKey(
            stringField(json, "pub") ?: throw PairingError(PairingFailure.SERVER, status),
            stringField(json, "device") ?: "tv",
            longField(json, "createdAt") ?: 0L,
            longField(json, "expiresAt") ?: 0L,
        )
    }

    suspend fun deletePairing(token: String) {
        val (status, _) = sendRequest("/v1/pair", HttpMethod.DELETE, token = token)
        if (status != 204) throw errorForStatus(status)
    }

    private suspend fun sendRequest(
        path: String,
        method: HttpMethod,
        body: String? = null,
        token: String? = null,
    ): Pair<Int, JsonObject?> {
        // baseUrl is read on each call, so setting the property to a blank value stops every
        // request here.
        if (baseUrl.isBlank()) throw PairingError(PairingFailure.NOT_CONFIGURED)
        val headers = buildMap {
            put("Accept", "application/json")
            if (body != null) put("Content-Type", "application/json")
            if (token != null) put("Authorization", "Bearer $token")
        }
        val (status, rawBody) = try {
            withTimeout(10000L) {
                client.request(baseUrl + path, method, headers, body)
            }
        } catch (error: TimeoutCancellationException) {
            // This catch must stay above the CancellationException one, because
            // TimeoutCancellationException is a subclass of it and would otherwise be rethrown as
            // a plain cancellation.
            throw PairingError(PairingFailure.TIMEOUT, null, error)
        }
        catch (cancellation: CancellationException) {
            // Cancellation of the caller's coroutine is rethrown untouched so that it is not
            // reported as OFFLINE.
            throw cancellation
        }
        catch (timeout: SocketTimeoutException) {
            throw PairingError(PairingFailure.TIMEOUT, null, timeout)
        }
        catch (io: IOException) {
            throw PairingError(PairingFailure.OFFLINE, null, io)
        }
        // An empty body is a normal result for 204 and 202, so it yields no JSON instead of a
        // parse error.
        if (rawBody.isEmpty()) return status to null
        // Unparsable text or a JSON array or primitive both give null here and become a SERVER
        // failure, whatever the status.
        val parsed = runCatching { Json.parseToJsonElement(rawBody) as? JsonObject }.getOrNull()
            ?: throw PairingError(PairingFailure.SERVER, status)
        return status to parsed
    }

    /**
     * A number or boolean value gives null, even when its text would be valid.
     */
    private fun stringField(json: JsonObject, key: String): String? =
        (json[key] as? JsonPrimitive)?.takeIf { it.isString }?.content

    // Quoted strings are not accepted as numbers.
    private fun longField(json: JsonObject, key: String): Long? =
        (json[key] as? JsonPrimitive)?.takeIf { !it.isString }?.longOrNull

    private fun errorForStatus(status: Int): PairingError {
        // Only 429 is treated as a separate case; 4xx and 5xx statuses are all reported as SERVER.
        val failure = if (status == 429) PairingFailure.RATE_LIMITED else PairingFailure.SERVER
        return PairingError(failure, status)
    }

    private companion object {
        /** The pairing service; the solvolix.pairing.api property points it at another server (a test's, on this machine). */
        val baseUrl: String get() = System.getProperty("solvolix.pairing.api") ?: "https://api.service.example"

        /**
         * This accepts exactly 64 lowercase hexadecimal characters, so an uppercase token is
         * rejected.
         */
        val TOKEN_PATTERN = Regex("^[0-9a-f]{64}$")
    }
}
