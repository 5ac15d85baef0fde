package app.shared

import java.util.TreeMap
import java.util.concurrent.atomic.AtomicBoolean

// Set while widget helper state must be reset before the next content is provided.
object HelperState {
    @JvmField val flag = AtomicBoolean(false)
}

object HelperStateResetter {
    @JvmStatic
    fun reset() {
        HelperState.flag.set(false)
    }
}

// Migrations by start version, then by end version.
class MigrationRegistry {
    val migrations = HashMap<Int, TreeMap<Int, Any>>()
}
