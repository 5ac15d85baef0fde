package app.batch2

import c5.IllegalStateFailure

class ResultApplier(
    private val change: ChangeMerge,
    private val repo: ChannelRepository
) {
    suspend fun apply() {
        val dao = repo.dao
        when (change) {
            is OrderMapChange -> {
                for ((key, value) in change.orders) {
                    repo.dao.setSortOrder(key, value)
                }
            }
            is Navigator -> dao.updateAll(change.items)
            is GroupListChange -> dao.updateGroup(change.name, change.items)
            // This change applies nothing; any unlisted change type throws.
            PointerInputNode -> {}
            else -> throw IllegalStateFailure(0)
        }
    }
}
