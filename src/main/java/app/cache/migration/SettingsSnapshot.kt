/*
 * Walks the legacy store's keys and files each one as a setting, a state value, dropped or unknown
 * in one MmkvImport, then writes the settings to licenceCache and the state to licenceStore. It
 * returns the store's state name joined with the import's own description.
 */
package app.cache.migration

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The "mmkv" step of the legacy import: the known state keys read by their [PrefType] into the state
 * store, the "set." settings into the settings store (legacy "true"/"false" become the "1"/"0" that
 * boolean settings read), legacy keys dropped. When merging, a value the native stores hold already is
 * kept.
 */
class SettingsSnapshot(
    private val service: ImportService,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val merge: Boolean,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val store = service.mmkvStore
        val known = PrefKeys.prefKeys as Map<*, *>
        val result = MmkvImport(LinkedHashMap<String, String>(), LinkedHashMap<String, String>(), LinkedHashSet<String>(), LinkedHashSet<String>(), LinkedHashSet<String>())
        // Sorting makes the insertion order of the linked maps, and so the order of writes, the
        // same on every run.
        for (key in store.entries.keys.map { it as String }.sorted()) {
            if (key in PrefKeys.legacyKeys) {
                result.dropped.add(key)
                continue
            }
            if (key.startsWith("set.")) {
                val text = store.getString(key)
                // For example "true" becomes "1" and is listed as normalised, "abc" passes through
                // unchanged, and a missing text is dropped.
                val value = when (text) {
                    "true" -> "1"
                    "false" -> "0"
                    else -> text
                }
                if (value == null) {
                    result.dropped.add(key)
                } else {
                    result.settings[key] = value
                    if (value != text) result.settingsNormalised.add(key)
                }
                continue
            }
            // Keys absent from prefKeys go to unknown and are never written.
            val value = when (known[key]) {
                PrefType.STRING -> store.getString(key)
                // toPlainString avoids exponent notation, so a stored 1.0E7 is written as
                // 10000000.
                PrefType.DOUBLE -> store.getDouble(key)?.toBigDecimal()?.toPlainString()
                // Only the first byte is read: any non-zero byte gives "1", zero gives "0", and an
                // empty or missing array is dropped.
                PrefType.BOOL -> store.getBytes(key)?.firstOrNull()?.let { if (it != 0.toByte()) "1" else "0" }
                else -> {
                    result.unknown.add(key)
                    continue
                }
            }
            if (value == null) {
                result.dropped.add(key)
            } else {
                result.state[key] = value
            }
        }
        write(service.licenceCache, result.settings)
        write(service.licenceStore, result.state)
        return "store=" + store.stateName() + ";" + result.describe()
    }

    private suspend fun write(target: app.providers.SettingsRepository, values: Map<*, *>) {
        val entries = LinkedHashMap<String, String>()
        for ((key, value) in values) {
            // With merge, a key the target already holds is skipped, so its native value stays;
            // without merge every value is passed on.
            if (merge && target.readValue(key as String) != null) continue
            entries[key as String] = value as String
        }
        // All surviving entries go in one call, even when none are left.
        target.updateSettingsMap(entries)
    }
}
