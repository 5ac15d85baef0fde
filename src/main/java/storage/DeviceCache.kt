/*
 * Reads give an empty map for unknown users, and clearing a user drops their map only once every
 * attribute in it is synced.
 */
package storage

import subscriber.StoredAttribute
import java.util.concurrent.ConcurrentHashMap

// Subscriber attributes per app user id, kept for the life of the process.
class DeviceCache {
    private val attributes = ConcurrentHashMap<String, Map<String, StoredAttribute>>()

    fun getAttributes(appUserID: String): Map<String, StoredAttribute> = attributes[appUserID] ?: emptyMap()

    fun putAttributes(appUserID: String, values: Map<String, StoredAttribute>) {
        // Copying means later changes to the caller's map never reach the cache.
        attributes[appUserID] = LinkedHashMap(values)
    }

    fun clear(appUserID: String) {
        // Returning null removes the entry, and an empty map counts as all synced, so it is
        // removed too.
        attributes.computeIfPresent(appUserID) { _, values -> if (values.values.all { it.isSynced }) null else values }
    }

    /**
     * Users whose attributes are all synced are left out of the result entirely.
     */
    fun getUnsyncedAttributes(): Map<String, Map<String, StoredAttribute>> =
        attributes.mapValues { (_, values) -> values.filterValues { !it.isSynced } }.filterValues { it.isNotEmpty() }
}
