package remote

import android.content.Context
import androidx.glance.session.Session
import java.util.concurrent.atomic.AtomicBoolean

/** A widget session: Glance's [Session], presenting by handing each received event to a block. */
abstract class SessionHost(key: String) : Session(key) {
    suspend fun present(context: Context, onEvent: (Any) -> Unit) = receiveEvents(context, onEvent)

    @JvmField val failed = AtomicBoolean()

    suspend fun onError(context: Context, error: Throwable) = reportCompositionError(context, error)
}
