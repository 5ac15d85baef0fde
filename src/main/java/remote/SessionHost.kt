package remote

import android.content.Context
import androidx.glance.session.Session

/** A widget session: Glance's [Session], presenting by handing each received event to a block. */
abstract class SessionHost(key: String) : Session(key) {
    suspend fun present(context: Context, onEvent: (Any) -> Unit) = receiveEvents(context, onEvent)
}
