package app.batch2

/**
 * What a reorder wrote, with the values from before it, so that a run of moves can be merged into
 * one record. Merging keeps the earlier value of each row.
 */
sealed interface ChangeMerge {
    fun merge(next: ChangeMerge): ChangeMerge = when {
        next == NoChange || next == AnchorOverflow -> this
        this is KeysBefore && next is KeysBefore -> KeysBefore(next.orders + orders)
        this is FavoritesBefore && next is FavoritesBefore -> this
        this is FolderIds && next is FolderIds && name == next.name -> this
        else -> next
    }
}

/** Nothing was written. */
data object NoChange : ChangeMerge

/** The sort orders could not be spread without overflowing; nothing was written. */
data object AnchorOverflow : ChangeMerge

/** userSortOrder of each rewritten channel row before the move. */
data class KeysBefore(@JvmField val orders: Map<String, Int?>) : ChangeMerge

/** The favourites order before the move. */
data class FavoritesBefore(@JvmField val items: List<String>) : ChangeMerge

/** The order of the members of custom group [name] (its id) before the move. */
data class FolderIds(@JvmField val name: String, @JvmField val items: List<String>) : ChangeMerge
