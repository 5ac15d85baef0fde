package memory

import android.app.ActivityManager
import com.solvolix.player.SolvolixApp

/** Sets the app's network limits lower on a device with little memory. */
object MemoryWatch {
    @JvmStatic
    fun install(app: SolvolixApp) {
        val manager = app.getSystemService(ActivityManager::class.java) ?: return
        if (manager.isLowRamDevice) {
            app.maxParallel = 1
            app.maxRetries = 3
        }
    }
}
