package app.ui8

import com.solvolix.player.SolvolixApp
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Kind 0, launched on the application's scope when a playlist is picked in the catalogue picker
 * (MultiActionCallback kind 2): the picked source becomes the active one.
 */
class AppTask(
    private val app: SolvolixApp,
    private val sourceId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        SourceActiveTask(app, sourceId).saveActiveSource()
    }
}
