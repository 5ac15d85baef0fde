package ge

import androidx.glance.session.SessionWorker
import kotlin.coroutines.Continuation

/** The idle step of a widget session (kind 1): once the session has run, it holds no value any more. */
class h0(
    private val session: i6.z_2,
    private val worker: SessionWorker,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        session.b(null)
        return Unit
    }
}
