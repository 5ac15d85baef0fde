package app.licence

import app.cache.migration.MappingFunction
import app.collect.RefreshPolicyResolver
import app.core2.TypedHolder
import app.guide.IdNamePair
import app.providers.SettingsRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.longOrNull
import license.Entitlements
import license.Failed
import license.FailureReason
import license.LicenseCache
import license.LicenseResult
import license.LicenseState

/**
 * Coordinator for the licence state.
 *
 * The published state is [state].
 *
 * Timestamps carried over from the legacy store are read against the system clock
 * (`System.currentTimeMillis()`); values that lie in the future are set to now.
 *
 * [updateState], [currentState], [remainingTime] and [verifyDifference] serialise their
 * read-modify-write on the persisted store through an internal [mutex], so concurrent callers
 * cannot interleave a stale load with a newer save.
 */
class LicenceChecker(
    private val api: SettingsRepository,
    @JvmField val hmacProvider: LicenceHmacProvider,
    private val productId: String,
    private val probe: suspend () -> LicenseResult,
) {
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO

    private val environment = RefreshPolicyResolver.INSTANCE
    private val mutex = Mutex()

    private val _state = MutableStateFlow<LicenseState?>(null)
    val state: StateFlow<LicenseState?> = _state

    /**
     * Load, resolve, save and publish run under one lock, so the published state comes from the
     * same input as the cache just saved.
     */
    suspend fun updateState(server: LicenseResult): LicenseState = mutex.withLock {
        val input = TypedHolder(server, loadLicence(), environment, productId)
        val result = Entitlements.resolveState(input)
        saveLicence(result.cache)
        _state.value = result.state
        result.state
    }

    /**
     * State as of now. Prefers the last published value; if no decision has been made yet
     * (e.g. the first call before [updateState] has been invoked), derives the state from
     * the persisted data with an unknown server failure and publishes it.
     */
    suspend fun currentState(): LicenseState = mutex.withLock {
        // Once published here, later calls return this value without reading the store until
        // [updateState] replaces it.
        _state.value ?: run {
            val computed = Entitlements.resolveState(
                TypedHolder(
                    server = Failed(FailureReason.UNKNOWN),
                    stored = loadLicence(),
                    environment,
                    productId,
                ),
            ).state
            _state.value = computed
            computed
        }
    }

    suspend fun remainingTime(): Double? = mutex.withLock {
        val store = loadLicence()
        Entitlements.minPositive(
            store.freeSince?.toDouble(),
            store.unverifiedSince?.toDouble(),
        )
    }

    /**
     * Combines [diff] with the stored anchors and saves the result as freeSince when it
     * differs from the stored value. Returns whether anything was saved.
     */
    suspend fun verifyDifference(diff: Double?): Boolean = mutex.withLock {
        val store = loadLicence()
        val freeDiff = store.freeSince?.toDouble()
        val unverDiff = store.unverifiedSince?.toDouble()
        val oldDiff = Entitlements.minPositive(freeDiff, unverDiff)
        val newDiff = Entitlements.minPositive(oldDiff, diff)
        // Saves only when the combined value is non-null and changed. The result goes to freeSince
        // even when the old value came from unverifiedSince, and toLong drops any fraction.
        if (newDiff != null && newDiff != oldDiff) {
            saveLicence(store.copy(freeSince = newDiff.toLong()))
            true
        } else false
    }

    /**
     * Takes no lock itself; the members that call it hold [mutex] around the load and any save.
     */
    suspend fun loadLicence(): LicenseCache {
        val rawCache = api.readValue("licence.cache")
        val sigCache = api.readValue("licence.sig")

        if (rawCache != null && sigCache != null) {
            // The signature covers the UTF-8 bytes of the stored string exactly as read, so any
            // change to that string fails verification. Verification runs on the IO dispatcher.
            if (withContext(dispatcher) { hmacProvider.verify(rawCache.encodeToByteArray(), sigCache.encodeToByteArray()) }) {
                // A cache that verifies but does not decode does not throw; it falls through to
                // the carried-over anchors.
                runCatching { json.decodeFromString(LicenseCache.serializer(), rawCache) }.getOrNull()?.run { return this }
            }
        }

        // No valid signed cache: fall back to the anchors carried over from the legacy store.
        val carryRaw = api.readValue("licence.carry")
        val carry = if (carryRaw != null) {
            // Malformed JSON or a root that is not an object yields null, so both anchors load as
            // null.
            runCatching {
                Json.parseToJsonElement(carryRaw).jsonObject
            }.getOrNull()
        } else null

        return LicenseCache(
            freeSince = carry.readTimestamp("freeSince"),
            unverifiedSince = carry.readTimestamp("unverifiedSince"),
        )
    }

    suspend fun saveLicence(newLicence: LicenseCache) {
        val newJsonString = json.encodeToString(LicenseCache.serializer(), newLicence)
        api.writeString("licence.cache", newJsonString)
        // Signs the exact string written above, so the next load verifies against the same bytes.
        val sig = withContext(dispatcher) { hmacProvider.sign(newJsonString.encodeToByteArray()).decodeToString() }
        api.writeString("licence.sig", sig)
    }

    // Probes the server and updates the published state with the result.
    suspend fun refreshLicence(): LicenseState = updateState(probe())

    /** Suspends until a licence state has been published. */
    suspend fun awaitReady(): LicenseState = state.filterNotNull().first()

    companion object {
        private val json = IdNamePair.buildJson(MappingFunction(12))

        // Reads a timestamp; values later than the current system time are set to now.
        private fun JsonObject?.readTimestamp(key: String): Long? =
            (this?.get(key) as? JsonPrimitive)
                ?.longOrNull
                ?.let { minOf(it, System.currentTimeMillis()) }
    }
}
