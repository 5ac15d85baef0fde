package usecase

import androidx.media3.common.util.Util
import app.core.MultiRoleHolder
import app.media.session.MediaSessionImpl
import session.ControllerRecord

// Kind 19: once a queued request's future completes, drains the record's queue again on the session's thread.
class FutureCallbackTask(
    @JvmField val holder: MultiRoleHolder,
    @JvmField val host: MediaSessionImpl,
    @JvmField val record: ControllerRecord,
    @JvmField val kind: Int,
) : Runnable {
    override fun run() {
        Util.postOrRun(host.handler) { holder.drainRequests(record) }
    }
}
