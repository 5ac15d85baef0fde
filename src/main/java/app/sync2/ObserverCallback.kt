package app.sync2

import app.library.ui.NextEpisodeUi
import kotlin.coroutines.Continuation

/** Plays a title page's next episode (kind 1); the page's callback runs once playback has started. */
class ObserverCallback(
    private val rows: RowFactory,
    private val next: NextEpisodeUi,
    private val onPlayed: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        if (rows.library.syncManager.play(next.id)) (onPlayed as () -> Any?)()
        return Unit
    }
}
