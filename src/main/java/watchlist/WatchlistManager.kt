package watchlist

/** The watchlist of the home screen: [store] keeps films (updateVod) and other titles (updateOther); each update tells whether the list changed. */
class WatchlistManager(val store: Store) {
    interface Store {
        suspend fun updateVod(id: String, add: Boolean): Boolean

        suspend fun updateOther(id: String): Boolean
    }
}
