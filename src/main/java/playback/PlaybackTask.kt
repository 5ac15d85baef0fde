package playback

import catalog.CatalogEntry
import details.DetailsLoader
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Loads the details of [item] through [loader]; [key] is the details view's key when the load began. */
class PlaybackTask(
    private val item: Any?,
    private val key: Any?,
    private val loader: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        (loader as DetailsLoader).repository.api.fetchDetails((item as CatalogEntry).id)
}
