/*
 * Reorders a list of ids and persists the new order. The current list is read from the b1 holder,
 * the item at from is moved to to, and the ids are written back. Type 0 saves channel ids through
 * saveSources; any other type rewrites category order inside a transaction.
 */
package app.groups

import app.batch2.ChannelRepository
import app.transactions.inTransaction as runInTransaction
import app.db.entity.CategoryEntity
import app.db.CategoryOrderTask
import app.db.entity.ChannelEntity
import d2.b1
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class ChunkedSyncTask(
    private val repository: ChannelRepository,
    private val from: Int,
    private val to: Int,
    private val updateFunction: b1<Any?>,
    private val type: Int
) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation is ignored; this overload only forwards the other arguments.
     */
    constructor(repository: ChannelRepository, from: Int, to: Int, updateFunction: b1<Any?>, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?, type: Int) :
        this(repository, from, to, updateFunction, type)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        when (type) {
            0 -> {
                // A null holder value is treated as an empty list, so the move and save still run.
                val sources = updateFunction.value as List<ChannelEntity>? ?: emptyList<ChannelEntity>()
                val ids = moveItem(sources.map { it.id }, from, to)
                repository.sqlQueries.saveSources(ids)
            }
            else -> {
                val folders = updateFunction.value as List<CategoryEntity>? ?: emptyList<CategoryEntity>()
                val ids = moveItem(folders.map { it.id }, from, to)
                val store = repository.sqlQueries
                // Running CategoryOrderTask inside the transaction keeps the category order write
                // a single unit on the store's database.
                runInTransaction({ CategoryOrderTask(store, ids, 1).run() }, store.database)
            }
        }
    }
}

@Suppress("UNCHECKED_CAST")
internal fun <T> moveItem(list: List<T>, from: Int, to: Int): List<T> = GroupsScreenKt.move(ArrayList(list), from, to) as List<T>
