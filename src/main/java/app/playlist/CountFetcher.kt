package app.playlist

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A pending playlist task of the view model, run as a suspend function: kind 0 reads the guide's programme count for
 * the playlist, any other kind refreshes the playlist. The result is the status shown afterwards, or null.
 */
internal class CountFetcher(
    private val owner: PlaylistViewModel,
    private val itemKey: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : jm.c_2<Any?, Any?> {

    override fun a(p1: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val continuation = p1 as Continuation<Any?>
        val task: suspend () -> Any? = { if (kind == 0) fetchLockout() else refreshPlaylist() }
        return task.startCoroutineUninterceptedOrReturn(continuation)
    }

    suspend fun fetchLockout(): PlaylistStatus {
        val count = owner.storage.activity.playerApp.dao().countFor(itemKey)
        // The stored programme count for this key is what the card shows.
        return GuideDownloaded(count)
    }

    /**
     * A refresh failure propagates; on success no status is reported.
     */
    suspend fun refreshPlaylist(): PlaylistStatus? {
        owner.repository.refresh(itemKey)
        return null
    }
}
