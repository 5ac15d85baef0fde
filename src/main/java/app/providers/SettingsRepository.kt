package app.providers

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class SettingsRepository(val dataStore: DataStore<Preferences>) {

    /** Writes [values] in one edit; every written key must belong to [owned]. */
    suspend fun writeOwnedSettings(
        owned: Set<Preferences.Key<*>>,
        values: Map<Preferences.Key<*>, Any>,
    ) {
        // Checked before edit, so a stray key aborts the call with nothing written.
        require(owned.containsAll(values.keys)) { "values outside the owned keys" }
        // One edit, so removals and writes apply together. Example: owned {a, b} and values {a: 1}
        // store a = 1 and remove b.
        dataStore.edit { prefs ->
            owned.forEach { key ->
                if (key !in values) prefs.remove(key)
            }
            values.forEach { (key, value) ->
                @Suppress("UNCHECKED_CAST")
                prefs[key as Preferences.Key<Any>] = value
            }
        }
    }

    /** Writes string settings; every key must carry the "set." prefix. Returns the number of changed keys. */
    suspend fun writeSettings(values: LinkedHashMap<String, String>): Int {
        // An empty map passes and returns 0.
        require(values.keys.all { it.startsWith("set.") }) { "not a setting key" }
        var applied = 0
        dataStore.edit { prefs ->
            values.forEach { (name, value) ->
                val key = stringPreferencesKey(name)
                // Only real changes count: writing "x" over a stored "x" adds nothing to the
                // result.
                if (prefs[key] != value) {
                    prefs[key] = value
                    applied++
                }
            }
        }
        return applied
    }

    suspend fun writeSetting(setting: Setting, value: Any) {
        // Stored as value.toString(), so reads always come back as strings.
        dataStore.edit { prefs -> prefs[stringPreferencesKey(setting.key)] = value.toString() }
    }

    suspend fun readSettings(settings: List<Setting>): Map<String, String> {
        // One snapshot, so all returned values come from the same state.
        val snapshot = dataStore.data.first()
        return buildMap {
            settings.forEach { setting ->
                snapshot[stringPreferencesKey(setting.key)]?.let { stored ->
                    put(setting.key, stored)
                }
            }
        }
    }

    /** [observeSetting] as the short flow type that Java callers take. */
    fun observe(setting: Setting): ym.h_2 = vl.Adapt.`as`(ym.h_2::class.java, observeSetting(setting))

    /** A UI flag stored under the key's name; null until it is first written. */
    fun observe(key: SettingKey): Flow<Boolean?> = observeKey(key.name).map { it?.toBoolean() }

    suspend fun write(key: SettingKey, value: Boolean) = writeString(key.name, value.toString())

    fun observeSetting(setting: Setting): Flow<Any?> {
        val key = stringPreferencesKey(setting.key)
        // distinctUntilChanged follows parse, so changes to other keys or that parse to an equal
        // value do not re-emit.
        return dataStore.data.map { prefs ->
            setting.parse(prefs[key])
        }.distinctUntilChanged()
    }

    suspend fun collectSetting(setting: Setting): Any? =
        observeSetting(setting).first()

    /**
     * Unlike writeSettings, names here are not checked for the "set." prefix.
     */
    suspend fun updateSettingsMap(values: Map<String, String>): Int {
        var applied = 0
        dataStore.edit { prefs ->
            values.forEach { (name, value) ->
                val key = stringPreferencesKey(name)
                if (prefs[key] != value) {
                    prefs[key] = value
                    applied++
                }
            }
        }
        return applied
    }

    suspend fun updateSettings(
        values: LinkedHashMap<String, String>,
        removedKeys: List<String>,
    ): Int {
        var applied = 0
        dataStore.edit { prefs ->
            removedKeys.forEach { name ->
                if (prefs.remove(stringPreferencesKey(name)) != null) applied++
            }
            values.forEach { (name, value) ->
                val key = stringPreferencesKey(name)
                if (prefs[key] != value) {
                    prefs[key] = value
                    applied++
                }
            }
        }
        return applied
    }

    /** Writes [entries] and removes every other key of [keys]. */
    suspend fun update(keys: Set<*>, entries: Map<String, String>) {
        dataStore.edit { prefs ->
            keys.forEach { name -> if (name is String && name !in entries) prefs.remove(stringPreferencesKey(name)) }
            entries.forEach { (name, value) -> prefs[stringPreferencesKey(name)] = value }
        }
    }

    suspend fun readValue(key: String): String? =
        dataStore.data.first()[stringPreferencesKey(key)]

    fun observeKey(key: String): Flow<String?> =
        dataStore.data.map { prefs -> prefs[stringPreferencesKey(key)] }.distinctUntilChanged()

    /** A null value removes the key. */
    suspend fun writeString(key: String, value: String?) {
        dataStore.edit { prefs -> if (value == null) prefs.remove(stringPreferencesKey(key)) else prefs[stringPreferencesKey(key)] = value }
    }

    suspend fun getString(key: String): String? = readValue(key)

    suspend fun putString(key: String, value: String?) {
        dataStore.edit { prefs ->
            if (value == null) prefs.remove(stringPreferencesKey(key)) else prefs[stringPreferencesKey(key)] = value
        }
    }

    /** Keeps the state flows below for as long as the repository lives. */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /** The library layout that the detail and library screens follow (the registry's libraryLayout and density). */
    val layout: StateFlow<LayoutPrefs> by lazy {
        combine(observeKey("libraryLayout"), observeKey("density")) { style, density ->
            LayoutPrefs(style == "posters", density == "compact")
        }.stateIn(scope, SharingStarted.Eagerly, LayoutPrefs(false, false))
    }

    /** The appearance settings (theme, accent, backdrops, channel numbers), read as the registry parses them. */
    val appearance: StateFlow<AppearancePrefs> by lazy {
        combine(observeKey("theme"), observeKey("accent"), observeKey("showBackdrops"), observeKey("showChannelNumbers")) {
                theme, accent, backdrops, numbers ->
            AppearancePrefs(
                theme?.takeIf { it in AppearancePrefs.THEMES } ?: "dark",
                accent?.takeIf { it in AppearancePrefs.ACCENTS } ?: "teal",
                backdrops?.let { it == "1" } ?: true,
                numbers?.let { it == "1" } ?: true,
            )
        }.stateIn(scope, SharingStarted.Eagerly, AppearancePrefs("dark", "teal", true, true))
    }

    /** The player engine that playback uses (the registry's defaultEngine: auto, native or vlc). */
    val playerMode: StateFlow<String> by lazy {
        observeKey("defaultEngine").map { it?.takeIf { v -> v in PLAYER_MODES } ?: "auto" }
            .stateIn(scope, SharingStarted.Eagerly, "auto")
    }

    companion object {
        val PLAYER_MODES = listOf("auto", "native", "vlc")
    }
}

/** How films and series are laid out: a list, or a grid of posters of [columns] columns (four when compact). */
data class LayoutPrefs(val posters: Boolean, val compact: Boolean) {
    val columns: Int get() = if (!posters) 1 else if (compact) 4 else 3
}

/** The appearance settings that the screens draw with. */
data class AppearancePrefs(val theme: String, val accent: String, val showBackdrops: Boolean, val showChannelNumbers: Boolean) {
    companion object {
        val THEMES = listOf("dark", "black", "light")
        val ACCENTS = listOf("teal", "blue", "violet", "lime", "magenta", "custom")
    }
}
