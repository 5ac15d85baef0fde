package app.prefs

/** Settings kept apart from the plain ones, such as the proxy password. */
interface SecurePrefs {
    fun getString(key: String): String?

    fun remove(key: String)

    fun putString(key: String, value: String): Boolean
}
