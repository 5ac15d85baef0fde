/*
 * Clears the app's logo cache under memory pressure and ignores configuration changes.
 */
package memory

import android.content.ComponentCallbacks2
import android.content.Context
import android.content.res.Configuration
import com.solvolix.player.SolvolixApp

/** Drops the app's in-memory caches when the system runs low on memory. */
class TrimCallbacks(private val context: Context) : ComponentCallbacks2 {
    override fun onTrimMemory(level: Int) {
        // Levels from TRIM_MEMORY_RUNNING_LOW upward clear the cache, and a context that is not a
        // SolvolixApp is skipped.
        if (level >= ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW) {
            (context as? SolvolixApp)?.logoCache?.clear()
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {}

    /**
     * TRIM_MEMORY_COMPLETE is at or above that level, so onLowMemory also clears the cache.
     */
    @Deprecated("Deprecated in Java")
    override fun onLowMemory() = onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_COMPLETE)
}
