package lambdas

import kotlinx.coroutines.isActive
import remote.SessionHost
import session.SessionDispatcher
import session.SessionListener
import session.SessionScope

/** Runs after the host handled each event of a live session: the frame clock speeds up for the reply. */
class SessionContent(
    private val scope: SessionScope,
    val listener: SessionListener,
    val host: SessionHost,
    private val dispatcher: SessionDispatcher,
) : (Any) -> Unit {
    override fun invoke(event: Any) {
        if (!scope.isActive) return
        dispatcher.startInteractive()
    }
}
