/*
 * Provides database operations for groups and their items against a single database handle. Reads
 * and writes go through DispatchRunner: queries pass the flags (true, false), writes pass (false,
 * true), and the two batch saves run inside a transaction. The companion helpers issue one
 * statement per list element and use the element's list index as its position. Those helpers are
 * not wrapped in a transaction themselves.
 */
package dc

import app.dispatch.CapturedBlock
import app.widget.GroupItemInsert
import app.guide.observeTables
import d0.DispatchRunner
import app.db.entity.CustomGroupItemEntity
import app.sync2.TransformingFlow
import l9.UpsertAdapter
import n9.t_2 as AppDatabase
import app.db2.MultiTableInsertAdapter as InsertStatementBinder
import app.db2.EntityUpdateAdapter as UpdateStatementBinder
import app.db2.QueryTask as ProfileGroupsQuery
import app.db2.ChannelQuery2 as GroupKeyQuery
import app.db2.SortOrderUpdate as IndexedNameStatement
import app.db2.DatabaseQueries as GroupIdStatement

class EpgRepository(val database: AppDatabase) {

    /**
     * The two adapters take the same first argument but different insert and update binders, one
     * for groups and one for items.
     */
    val groupAdapter = UpsertAdapter(15, InsertStatementBinder(19), UpdateStatementBinder(16))
    val itemAdapter = UpsertAdapter(15, InsertStatementBinder(20), UpdateStatementBinder(17))

    /**
     * The returned flow is tied to these four table names, so a table that ProfileGroupsQuery
     * starts reading must be added to this list as well.
     */
    fun observeGroups(
        profileId: String,
        unlocked: Boolean
    ): TransformingFlow = database.observeTables(
        arrayOf(
            "custom_group_items",
            "channels",
            "categories",
            "custom_groups"
        ),
        ProfileGroupsQuery(unlocked, profileId, 13)
    )

    /**
     * The whole list is handed to a single transaction task, so the batch is written inside one
     * transaction rather than statement by statement.
     */
    suspend fun saveSources(sources: List<String>) {
        DispatchRunner.transaction(ListTransactionTask(this, sources, null, 0), database)
    }

    suspend fun saveItems(groupId: String, items: List<String>) {
        DispatchRunner.transaction(GroupListTransactionTask(this, groupId, items, null, 1), database)
    }

    /**
     * A null hours value is passed through to the statement unchanged.
     */
    suspend fun updateRefreshHours(groupId: String, hours: Int?) {
        DispatchRunner.perform(CapturedBlock(18, hours, groupId), database, false, true)
    }

    suspend fun queryByKeys(groupId: String, key: String): Any? =
        DispatchRunner.perform(GroupKeyQuery(groupId, key, 12), database, true, false)

    companion object {

        // Positions follow list order, so categories [x, y] get positions 0 and 1; each element is
        // its own write with no surrounding transaction here.
        suspend fun insertCategories(repository: EpgRepository, categories: List<String>) {
            categories.forEachIndexed { index, category ->
                DispatchRunner.perform(IndexedNameStatement(index, category, 1), repository.database, false, true)
            }
        }

        suspend fun insertChannels(repository: EpgRepository, channels: List<String>) {
            channels.forEachIndexed { index, channel ->
                DispatchRunner.perform(IndexedNameStatement(index, channel, 0), repository.database, false, true)
            }
        }

        suspend fun insertGroupItems(repository: EpgRepository, groupId: String, itemIds: List<String>) {
            itemIds.forEachIndexed { index, itemId ->
                DispatchRunner.perform(GroupItemInsert(index, groupId, itemId), repository.database, false, true)
            }
        }

        // Appends the items that are not yet in the group, continuing from the group's current sort position.
        suspend fun replaceItems(repository: EpgRepository, groupId: String, itemIds: List<String>) {
            // New items continue from the value this query returns; for example, if it returns 3
            // and itemIds is [a, b, c] with b already present, a gets 3 and c gets 4.
            var sort = (DispatchRunner.perform(GroupIdStatement(groupId, 23), repository.database, true, false) as Number).toInt()
            for (itemId in itemIds) {
                val exists = DispatchRunner.perform(GroupKeyQuery(groupId, itemId, 9), repository.database, true, false) as Boolean
                if (!exists) {
                    val entity = CustomGroupItemEntity(groupId, itemId, sort)
                    DispatchRunner.perform(CapturedBlock(19, repository, entity), repository.database, false, true)
                    sort++
                }
            }
        }

        // Runs two writes for the same group, one after the other; they are not grouped in a
        // transaction here, so a failure in the second leaves the first applied.
        suspend fun removeItems(repository: EpgRepository, groupId: String) {
            DispatchRunner.perform(GroupIdStatement(groupId, 26), repository.database, false, true)
            DispatchRunner.perform(GroupIdStatement(groupId, 19), repository.database, false, true)
        }
    }
}
