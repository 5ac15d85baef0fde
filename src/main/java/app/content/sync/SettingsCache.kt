package app.content.sync

/** One value kept for the settings version it was built from; a value for an older version is never stored over a newer one. */
class SettingsCache {
    @JvmField val lock = Any()
    @JvmField var version = Int.MIN_VALUE
    @JvmField var value: Any? = null

    fun isWarm(version: Int): Boolean = synchronized(lock) { value != null && this.version >= version }

    /** Stores [value] for [version]; false when the cache already holds a newer version. */
    fun store(version: Int, value: Any?): Boolean = synchronized(lock) {
        if (version < this.version) return false
        this.version = version
        this.value = value
        true
    }

    fun invalidate(version: Int) {
        synchronized(lock) {
            if (this.version <= version) value = null
        }
    }
}
