/*
 * Keeps one sync base snapshot per section in the settings store, wrapped in an envelope with the
 * account id; saveSnapshot writes it as JSON text, loadSnapshot returns it only to the same
 * account, and syncAll writes null to every listed base key.
 */
package app.sync

import app.json.jsonObjectOf
import app.guide.stringOrNull as jsonString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import app.providers.SettingsRepository

class SyncBaseStore(private val store: SettingsRepository) {

    companion object {
        /**
         * Names that syncAll turns into "sync.base.<name>" keys to clear.
         */
        val syncSections = listOf(
            "sources",
            "library",
            "library.v2",
            "settings",
        )
    }

    /**
     * Builds a section's storage key, so a section whose value is "library" maps to
     * "sync.base.library".
     */
    private fun kv(section: Section) = "sync.base.${section.value}"

    /** 清掉所有區段的 base 與 sync.lastAt */
    suspend fun syncAll() {
        for (section in syncSections) { store.writeString("sync.base.$section", null) }
        store.writeString("sync.lastAt", null)
    }

    /** 只有儲存的 accountId 與傳入的相符時才回傳 snapshot */
    suspend fun loadSnapshot(section: Section, accountId: String): JsonObject? =
        store.readValue(kv(section))?.let { jsonText ->
            runCatching { (Json.parseToJsonElement(jsonText) as? JsonObject) }.getOrNull()?.let { obj ->
                if (jsonString(obj["accountId"]) == accountId) (obj["snapshot"] as? JsonObject) else null
            }
        }

    /**
     * Replaces whatever envelope the section held before, even one saved for another account.
     */
    suspend fun saveSnapshot(section: Section, accountId: String, snapshot: JsonObject) {
        val envelope = jsonObjectOf(
            "accountId" to JsonPrimitive(accountId),
            "snapshot" to snapshot,
        )
        val text = StringBuilder().also { writeJson(it, envelope, false) }.toString()
        store.writeString(kv(section), text)
    }
}
