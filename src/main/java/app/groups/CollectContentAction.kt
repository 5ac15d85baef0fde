package app.groups

import app.batch2.ChannelRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Takes a channel off the favourites, launched from the Favourites tab's remove button. */
class CollectContentAction(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val channelId: String,
    private val repository: ChannelRepository,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.setChannelFavourite(channelId, false)
    }
}
