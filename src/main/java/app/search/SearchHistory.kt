package app.search

import app.providers.SettingsRepository
import org.json.JSONArray

/** The recent search queries, kept as a JSON list under the "search.history" key of the given settings. */
class SearchHistory(private val settings: SettingsRepository) {
    suspend fun load(): List<String> {
        val array = settings.getString(KEY)?.let { runCatching { JSONArray(it) }.getOrNull() } ?: return emptyList()
        return List(array.length()) { array.getString(it) }
    }

    suspend fun save(queries: List<String>) {
        settings.putString(KEY, JSONArray(queries).toString())
    }

    private companion object {
        const val KEY = "search.history"
    }
}
