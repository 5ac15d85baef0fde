package app.fetch2

import solvolix.ModeFlow
import app.compat.DeviceCompat
import app.connections.CONNECTION_VALUE_RANGE
import app.providers.SettingsRepository
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Thin view over the `native.connections` preference, stored as a JSON map from provider to
 * an integer value. [connections] is built from the preference's observed value.
 */
class NativeConnectionStore(private val store: SettingsRepository) {

    /** The connections, observed from the preference. */
    val connections = ModeFlow(store.observeKey("native.connections"), 9)

    /**
     * Adds (or, when [userId] is null, removes) one provider's connection and persists the
     * map. The stored value is clamped to [CONNECTION_VALUE_RANGE].
     */
    suspend fun updateConnection(providerId: String, userId: Int?) {
        // Each call reads the whole stored map, changes one entry and writes the whole map back.
        val current = store.readValue("native.connections")
        val map = DeviceCompat.parseIntMap(current).toMutableMap()
        // A null userId deletes the entry. Any other value is clamped, so an out-of-range id is
        // stored as the nearest bound of CONNECTION_VALUE_RANGE.
        if (userId == null) map.remove(providerId) else map[providerId] = userId.coerceIn(CONNECTION_VALUE_RANGE)
        // No connections → store null so the preference doesn't keep an empty "{}".
        val payload = if (map.isEmpty()) null else JsonObject(map.mapValues { JsonPrimitive(it.value) }).toString()
        store.writeString("native.connections", payload)
    }

    private companion object {
        val CODEC = DeviceCompat(6)
    }
}
