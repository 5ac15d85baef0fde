/*
 * Writes a ChangeMerge back to the channel repository by its concrete type: KeysBefore orders go
 * through updateRefreshHours one id at a time, and the other kinds go to their save calls.
 */
package app.batch2

import c5.IllegalStateFailure

class ResultApplier(
    private val change: ChangeMerge,
    private val repo: ChannelRepository
) {
    suspend fun apply() {
        val dao = repo.sqlQueries
        when (change) {
            is KeysBefore -> {
                for ((key, value) in change.orders) {
                    repo.sqlQueries.updateRefreshHours(key, value)
                }
            }
            is FavoritesBefore -> dao.saveSources(change.items)
            is FolderIds -> dao.saveItems(change.name, change.items)
            // Any other ChangeMerge subtype throws.
            NoChange -> {}
            else -> throw IllegalStateFailure(0)
        }
    }
}
