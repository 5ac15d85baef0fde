// Plain stand-in for a cast session on one renderer: it keeps the renderer and the callbacks that
// the controller hands in; no device is driven, so stopping only marks the session stopped.
package cast

import app.media.CastSource
import app.media.RendererApi
import kotlinx.coroutines.CoroutineDispatcher

class CastSession(
    val renderer: RendererApi,
    val planner: (CastSource) -> CastSource,
    val io: CoroutineDispatcher,
    val ensureLink: () -> Any?,
    val upNext: (String?, String?) -> Unit,
) {
    @Volatile var stopped = false

    /** The controller that started this session, which also drives the local player. */
    lateinit var controller: solvolix.CastSessionController

    suspend fun stop() {
        stopped = true
    }

    companion object {
        /** The browser page plays the source as it is given. */
        fun browserPlan(source: CastSource): CastSource = source
    }
}
