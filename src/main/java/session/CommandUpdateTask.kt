package session

import androidx.media3.common.Player
import app.core.MultiRoleHolder
import app.media.session.ConnectionToken
import app.media.session.MediaSessionImpl
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture

// Closes a run of queued player calls from one controller; commands are the ones it used.
class CommandUpdateTask(
    @JvmField val holder: MultiRoleHolder,
    @JvmField val controller: ConnectionToken?,
    @JvmField val commands: Player.Commands,
) : QueuedTask {
    override fun run(): ListenableFuture<*> = Futures.immediateVoidFuture()
}

// Posted to the session's thread once a controller's record is gone; the media3 session drops it itself.
class ControllerRemovalTask(
    @JvmField val host: MediaSessionImpl,
    @JvmField val controller: ConnectionToken?,
    @JvmField val kind: Int,
) : Runnable {
    override fun run() {
    }
}
