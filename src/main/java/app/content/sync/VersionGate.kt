package app.content.sync

/** Keeps settings loads in version order: a version older than the newest one marked or accepted is skipped. */
class VersionGate {
    private var latest = Int.MIN_VALUE

    @Synchronized
    fun mark(version: Int) {
        if (version > latest) latest = version
    }

    @Synchronized
    fun shouldSkip(version: Int): Boolean = version < latest

    @Synchronized
    fun accept(version: Int, settings: Any?): Boolean {
        if (version < latest) return false
        latest = version
        return true
    }
}
