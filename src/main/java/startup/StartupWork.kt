package startup

import app.ui8.LicenceCheckTask
import com.solvolix.player.SolvolixApp
import kotlin.coroutines.Continuation

/** The work that a start runs before anything else: the startup import, then the licence check. */
object StartupWork {
    @JvmStatic
    suspend fun run(app: SolvolixApp, completion: Continuation<*>?) {
        app.ensureMaintenanceStarted()
        LicenceCheckTask(app).checkLicence()
    }
}
