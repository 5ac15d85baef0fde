package app.content.sync

/** Warms a cache from the settings of a given version, and drops what it holds for a version. */
interface SettingsPreloader {
    fun warmUp(version: Int)

    fun invalidate(version: Int)
}
