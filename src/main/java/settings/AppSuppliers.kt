package settings

import android.content.pm.PackageManager
import android.util.Log
import bridge.RemoteControl
import com.solvolix.player.SolvolixApp
import documents.DocumentStore
import downloads.DownloadCenter
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * The app's suppliers, one per [kind]: the store files (0, 1), the parts built on first use (5, 11,
 * 17, 24), whether the network is up (15), the error handler of its scopes and the sink of events.
 */
class AppSuppliers(val app: SolvolixApp, val kind: Int) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler, () -> Any?, (Any?) -> Any? {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Log.e("SolvolixApp", "uncaught in app scope", exception)
        runCatching { app.journal.append("scope", exception.toString(), Log.getStackTraceString(exception), null) }
    }

    override fun invoke(): Any? = when (kind) {
        0 -> app.dataFile("files", "datastore", "settings.preferences_pb")
        1 -> app.dataFile("files", "datastore", "state.preferences_pb")
        5 -> RemoteControl(app)
        11 -> app.packageManager.hasSystemFeature(PackageManager.FEATURE_LEANBACK)
        15 -> app.networkAvailable.value
        17 -> DownloadCenter(app)
        24 -> DocumentStore(app)
        else -> throw IllegalStateException("no supplier of kind $kind")
    }

    /** A player event, handed on to the app's event stream. */
    override fun invoke(event: Any?): Any? = app.events.tryEmit(event)
}
