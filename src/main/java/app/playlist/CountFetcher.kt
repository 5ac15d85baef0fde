package app.playlist

internal class CountFetcher(
    private val owner: PlaylistViewModel,
    private val itemKey: String,
) {

    suspend fun fetchLockout(): LockoutState {
        val count = owner.storage.activity.playerApp.dao().countFor(itemKey)
        // The stored count for this key becomes the refreshing value.
        return LockoutState(refreshing = count)
    }

    /**
     * A refresh failure propagates; on success no lockout is reported.
     */
    suspend fun refreshPlaylist(): LockoutState? {
        owner.repository.refreshPlaylist(itemKey)
        return null
    }
}
