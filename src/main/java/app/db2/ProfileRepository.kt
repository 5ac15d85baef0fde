/*
 * Wraps the Room database for the channel browser. Typed queries are objects such as QueryTask or
 * DatabaseQueries handed to read or write, which pass them to d0.i_2.B with the database and a
 * pair of flags; each public caller casts the untyped result. Hand-written SQL goes through rows
 * and update, which prepare a statement, bind values by position through bind and step it. The
 * four search methods differ only in their FROM clause and scope values. search appends the
 * VISIBLE filter, the name-or-id match, the ORDER clause and a LIMIT, so the bound values must
 * follow the order of that text.
 */
package app.db2

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import app.db.entity.ChannelEntity
import app.db.entity.CustomGroupEntity
import app.db.mappers.DaoQueries
import app.dispatch.ActionDispatcher
import app.cache.SearchTextNormalizer
import app.guide2.GuideRow
import app.importer.CatalogImporter
import app.search.ProgrammeRow
import app.util3.CommonHelpers
import iptv.model.Category
import iptv.model.ContentType
import kotlinx.coroutines.flow.Flow
import l9.n0_2

/**
 * Data access for custom groups and the channel lists of the browser: counts, ids, names, searches
 * and stored orders of a source, a category, the favourites or a custom group.
 */
class ProfileRepository(@JvmField val database: RoomDatabase) {

    @JvmField
    val groupFlow = n0_2(15, MultiTableInsertAdapter(19), EntityUpdateAdapter(16))

    @JvmField
    val itemFlow = n0_2(15, MultiTableInsertAdapter(20), EntityUpdateAdapter(17))

    /**
     * Reads pass true then false to d0.i_2.B, and write passes the reverse. Both return the result
     * untyped, so each caller casts it to the type its query object yields.
     */
    private suspend fun read(block: Function1<*, *>): Any? = d0.i_2.B(block, database, true, false)

    private suspend fun write(block: Function1<*, *>): Any? = d0.i_2.B(block, database, false, true)

    /**
     * Uses the same read flags as read, but runs its own SQL. The statement is closed by use even
     * when binding or mapping throws.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun <T> rows(sql: String, args: List<Any?>, row: (SQLiteStatement) -> T): List<T> =
        d0.i_2.B({ connection: SQLiteConnection ->
            connection.prepare(sql).use { statement ->
                bind(statement, args)
                // A query that yields no rows returns this empty list.
                val out = ArrayList<T>()
                // step is true while a row is available, so rows are mapped in the order the query
                // returns them.
                while (statement.step()) out.add(row(statement))
                out
            }
        }, database, true, false)

    /**
     * Runs an UPDATE or DELETE with the same flags as write.
     */
    private suspend fun update(sql: String, args: List<Any?>) {
        d0.i_2.B({ connection: SQLiteConnection ->
            connection.prepare(sql).use { statement ->
                bind(statement, args)
                // Only one step is taken, and its result is dropped, so a statement that matches
                // no row passes silently.
                statement.step()
            }
        }, database, false, true)
    }

    /**
     * SQLite parameters are numbered from 1, hence i + 1. For example, listOf(true, "a", 5) binds
     * 1, 'a' and 5 to parameters 1 to 3. A Number is cut to a long, so 2.7 binds 2, and any other
     * value binds as its toString text.
     */
    private fun bind(statement: SQLiteStatement, args: List<Any?>) {
        args.forEachIndexed { i, value ->
            when (value) {
                null -> statement.bindNull(i + 1)
                is Boolean -> statement.bindLong(i + 1, if (value) 1L else 0L)
                is Number -> statement.bindLong(i + 1, value.toLong())
                else -> statement.bindText(i + 1, value.toString())
            }
        }
    }

    suspend fun findChannelByNumber(sourceId: String, number: Int, parentalUnlocked: Boolean): ChannelEntity? =
        read(ChannelByNumberQuery(number, sourceId, parentalUnlocked)) as ChannelEntity?

    suspend fun countSourceChannels(sourceId: String, parentalUnlocked: Boolean): Int =
        read(QueryTask(sourceId, parentalUnlocked, 12)) as Int

    /**
     * ChannelQuery3 is also built with 1 in distinctNamesInCategory and with 0 in
     * loadCategoryChannelIds; only that first number differs between the three calls.
     */
    suspend fun countCategoryChannels(sourceId: String, categoryId: String, parentalUnlocked: Boolean): Int =
        read(ChannelQuery3(2, sourceId, categoryId, parentalUnlocked)) as Int

    suspend fun countFavoriteChannels(parentalUnlocked: Boolean): Int =
        read(ChannelFilterFunction(3, parentalUnlocked)) as Int

    /**
     * QueryTask takes a different final number in each method: 11 here, 12 for the source count,
     * 13 for folder counts, 14 to 16 for id and name lists and 4 for the search index.
     */
    suspend fun countGroupChannels(groupId: String, parentalUnlocked: Boolean): Int =
        read(QueryTask(groupId, parentalUnlocked, 11)) as Int

    suspend fun nextGroupOrder(profileId: String): Int = read(DatabaseQueries(profileId, 18)) as Int

    /** Resets the watch marks of the profile's channels and drops its live history. */
    suspend fun clearRecent(profileId: String) {
        // These are two separate write calls, not one block: kind 19 runs first, then kind 26.
        write(DatabaseQueries(profileId, 19))
        write(DatabaseQueries(profileId, 26))
    }

    suspend fun insertCustomGroup(group: CustomGroupEntity) {
        write(ActionDispatcher(17, this, group))
    }

    /**
     * Room's createFlow runs QueryTask kind 13 again whenever one of the four listed tables
     * changes, so edits to memberships, channels, categories or groups all emit fresh counts. The
     * false is its in-transaction flag.
     */
    @Suppress("UNCHECKED_CAST")
    fun observeFolderCounts(profileId: String, parentalUnlocked: Boolean): Flow<List<FolderCount>> =
        createFlow(
            database,
            false,
            arrayOf("custom_group_items", "channels", "categories", "custom_groups"),
            QueryTask(profileId, parentalUnlocked, 13),
        ) as Flow<List<FolderCount>>

    /**
     * This alias, and observeConfigCatalogText below, return the same query as
     * observeFolderCounts. Each call builds a new flow.
     */
    fun observe(profileId: String, parentalUnlocked: Boolean) = observeFolderCounts(profileId, parentalUnlocked)

    fun observeConfigCatalogText(profileId: String, parentalUnlocked: Boolean) = observeFolderCounts(profileId, parentalUnlocked)

    /** Drops the custom group memberships of a source's channels. */
    suspend fun removeItems(sourceId: String) {
        // The channels themselves stay. If the source has no channels, the subquery is empty and
        // nothing is deleted.
        update("DELETE FROM custom_group_items WHERE channel_id IN (SELECT id FROM channels WHERE source_id = ?)", listOf(sourceId))
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun renamedIds(): List<RenamedRow> = read(DaoQueries(17)) as List<RenamedRow>

    /**
     * Each FROM text ends in AND, because search puts the VISIBLE conditions straight after it.
     */
    suspend fun searchSourceChannels(
        sourceId: String, parentalUnlocked: Boolean, pattern: String, candidateIds: List<String>, limit: Int,
    ): List<PickRow> = search("FROM channels WHERE channels.source_id = ? AND", listOf(sourceId), parentalUnlocked, pattern, candidateIds, limit)

    suspend fun searchCategoryChannels(
        sourceId: String, categoryId: String, parentalUnlocked: Boolean, pattern: String, candidateIds: List<String>, limit: Int,
    ): List<PickRow> = search(
        "FROM channels WHERE channels.source_id = ? AND channels.category_id = ? AND",
        listOf(sourceId, categoryId), parentalUnlocked, pattern, candidateIds, limit,
    )

    suspend fun searchFavoriteChannels(
        parentalUnlocked: Boolean, pattern: String, candidateIds: List<String>, limit: Int,
    ): List<PickRow> = search("FROM channels WHERE channels.is_favorite = 1 AND", emptyList(), parentalUnlocked, pattern, candidateIds, limit)

    suspend fun searchGroupChannels(
        groupId: String, parentalUnlocked: Boolean, pattern: String, candidateIds: List<String>, limit: Int,
    ): List<PickRow> = search(
        "FROM custom_group_items JOIN channels ON channels.id = custom_group_items.channel_id WHERE custom_group_items.group_id = ? AND",
        listOf(groupId), parentalUnlocked, pattern, candidateIds, limit,
    )

    // Matches the normalized name against the LIKE pattern (escaped with a backslash), or the id
    // against the channels whose custom name matched.
    private suspend fun search(
        from: String, scope: List<Any?>, parentalUnlocked: Boolean, pattern: String, candidateIds: List<String>, limit: Int,
    ): List<PickRow> {
        // There is one placeholder per candidate; three ids give "?,?,?".
        val ids = candidateIds.joinToString(",") { "?" }
        // The id alternative is added only when there are candidates, so an empty list leaves just
        // the LIKE match inside the brackets. The selected columns are the id, the custom name or
        // else the name, the number and group_title, in that order.
        val sql = "SELECT channels.id, COALESCE(channels.custom_name, channels.name), channels.number, channels.group_title " +
            from + VISIBLE + " AND (channels.name_normalized LIKE ? ESCAPE '\\'" +
            (if (candidateIds.isEmpty()) "" else " OR channels.id IN ($ids)") + ")" + ORDER + " LIMIT ?"
        // The values follow the placeholders in the text: scope, the flag for VISIBLE's "? = 1",
        // pattern, candidate ids, then limit. For example, searchCategoryChannels("s", "c", false,
        // "%news%", listOf("a", "b"), 50) binds s, c, 0, %news%, a, b and 50.
        return rows(sql, scope + parentalUnlocked + pattern + candidateIds + limit) {
            // The number and group_title columns may be NULL and then map to null. A non-null
            // number is narrowed from long to Int.
            PickRow(it.getText(0), it.getText(1), if (it.isNull(2)) null else it.getLong(2).toInt(), if (it.isNull(3)) null else it.getText(3))
        }
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun loadChannelsIn(sourceId: String, categoryId: String?): List<OrderRow> =
        read(ChannelQuery2(sourceId, categoryId, 12)) as List<OrderRow>

    @Suppress("UNCHECKED_CAST")
    suspend fun loadNames(parentalUnlocked: Boolean, sourceId: String): List<String> =
        read(QueryTask(sourceId, parentalUnlocked, 16)) as List<String>

    @Suppress("UNCHECKED_CAST")
    suspend fun distinctNamesInCategory(parentalUnlocked: Boolean, categoryId: String, sourceId: String): List<String> =
        read(ChannelQuery3(1, sourceId, categoryId, parentalUnlocked)) as List<String>

    @Suppress("UNCHECKED_CAST")
    suspend fun loadSourceChannelIds(sourceId: String, parentalUnlocked: Boolean): List<String> =
        read(QueryTask(sourceId, parentalUnlocked, 14)) as List<String>

    @Suppress("UNCHECKED_CAST")
    suspend fun loadCategoryChannelIds(sourceId: String, categoryId: String, parentalUnlocked: Boolean): List<String> =
        read(ChannelQuery3(0, sourceId, categoryId, parentalUnlocked)) as List<String>

    @Suppress("UNCHECKED_CAST")
    suspend fun loadFavoriteChannelIds(parentalUnlocked: Boolean): List<String> =
        read(ChannelFilterFunction(4, parentalUnlocked)) as List<String>

    @Suppress("UNCHECKED_CAST")
    suspend fun loadGroupChannelIds(groupId: String, parentalUnlocked: Boolean): List<String> =
        read(QueryTask(groupId, parentalUnlocked, 15)) as List<String>

    suspend fun setChannelHidden(hidden: Boolean, channelId: String) {
        // The Boolean is stored as 1 or 0 by bind.
        update("UPDATE channels SET is_hidden = ? WHERE id = ?", listOf(hidden, channelId))
    }

    suspend fun setChannelsHidden(hidden: Boolean, ids: List<String>) {
        // With at most 900 ids plus the hidden flag, each statement stays under SQLite's
        // long-standing default limit of 999 parameters. For example, 2000 ids run as three
        // separate writes of 900, 900 and 200.
        ids.chunked(900).forEach { chunk ->
            write(IdListUpdate("UPDATE channels SET is_hidden = ? WHERE id IN (" + chunk.joinToString(",") { "?" } + ")", chunk, hidden))
        }
    }

    /** The stored order of a source's channels. */
    @Suppress("UNCHECKED_CAST")
    suspend fun rawGroup(sourceId: String): List<OrderRow> = read(DatabaseQueries(sourceId, 21)) as List<OrderRow>

    @Suppress("UNCHECKED_CAST")
    suspend fun rawFavoritesImported(): List<String> = read(DaoQueries(18)) as List<String>

    /** Stores the favourites' order: favorite_order follows the list, from 1. */
    suspend fun saveSources(ids: List<String>) {
        // The whole list is written inside one d0.i_2.B call with the write flags. For example,
        // ids [a, b, c] store 1, 2 and 3.
        d0.i_2.B({ connection: SQLiteConnection ->
            ids.forEachIndexed { i, id -> SortOrderUpdate(i + 1, id, 1).invoke(connection) }
        }, database, false, true)
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun rawFolderImported(groupId: String): List<String> = read(DatabaseQueries(groupId, 24)) as List<String>

    /** Stores a custom group's order: sort_order follows the list, from 0. */
    suspend fun saveItems(groupId: String, channelIds: List<String>) {
        // A single statement is prepared once. reset clears its last step so it can run again with
        // the next row's values. For example, [x, y] stores 0 for x and 1 for y, and ids that are
        // not in the group match no row.
        d0.i_2.B({ connection: SQLiteConnection ->
            connection.prepare("UPDATE custom_group_items SET sort_order = ? WHERE group_id = ? AND channel_id = ?").use { statement ->
                channelIds.forEachIndexed { i, id ->
                    statement.reset()
                    // The values follow the placeholders: the new sort_order, then group_id, then
                    // channel_id.
                    bind(statement, listOf(i, groupId, id))
                    statement.step()
                }
            }
        }, database, false, true)
    }

    /** The source's imported categories become [categories]: listed ones are upserted, the others of each type go. */
    suspend fun replaceCategories(sourceId: String, categories: List<Category>) {
        // This clock reads the current time on each call, unlike the fixed stamp in
        // replaceChannels.
        val importer = CatalogImporter(database) { System.currentTimeMillis() }
        // Every ContentType is imported, including those with no listed categories; they get an
        // empty list, which clears their categories as the comment above describes.
        for (type in ContentType.values()) importer.importItems(sourceId, type, emptyList<Any>(), categories.filter { it.type == type }, true)
    }

    /** The source's live channels become [channels]: listed ones are upserted, the rest are dropped as stale. */
    suspend fun replaceChannels(sourceId: String, channels: List<*>) {
        // The time is read once, so the importer's clock and the delete cutoff are the same value.
        val seenAt = System.currentTimeMillis()
        CatalogImporter(database) { seenAt }.importItems(sourceId, ContentType.LIVE, channels, emptyList(), false, seenAt)
        // This runs only after the import has finished, with the same seenAt.
        ChannelRepository2(database).deleteStaleChannels(sourceId, seenAt)
    }

    suspend fun updateRefreshHours(channelId: String, userSortOrder: Int?) {
        write(ActionDispatcher(18, userSortOrder, channelId))
    }

    /** Search index rows of [sourceId] in browser order, the custom name shown when set; [allChannels] lets parental-locked ones through. */
    @Suppress("UNCHECKED_CAST")
    suspend fun channelsForSource(sourceId: String, allChannels: Boolean): List<GuideRow> =
        (read(QueryTask(sourceId, allChannels, 4)) as List<SearchChannelRow>).map { row ->
            val name = row.customName ?: row.name
            // The normalized title is built from the chosen display name, so a custom name
            // replaces the imported one here as well.
            GuideRow(row.id, row.number, name, SearchTextNormalizer.normalizeTitle(name, true), row.catchupDays,
                CommonHelpers.parseHttpUrl(row.logo, sourceId))
        }

    /** At most [limit] programmes of [sourceId] overlapping [from]..[to], keyed by EPG channel id. */
    @Suppress("UNCHECKED_CAST")
    suspend fun programmesInRange(sourceId: String, from: Long, to: Long, limit: Int): List<ProgrammeRow> =
        (read(EpgProgramQuery(limit, to, from, sourceId)) as List<SearchProgrammeRow>).map { row ->
            ProgrammeRow(row.id, row.epgChannelId, row.start, row.stop, row.title, null)
        }

    private companion object {
        /**
         * Hidden channels are always left out. The placeholder takes the parental flag: 1 skips
         * the rest. With 0, a channel passes only if it is not locked itself, its category is null
         * or not locked, and no locked custom group contains it. The embedded newlines only lay
         * out the text.
         */
        const val VISIBLE = "\n    channels.is_hidden = 0\n    AND (? = 1 OR (\n    channels.parental_locked = 0\n" +
            "    AND (channels.category_id IS NULL OR NOT EXISTS (\n        SELECT 1 FROM categories WHERE categories.id = channels.category_id AND categories.parental_locked = 1))\n" +
            "    AND NOT EXISTS (\n        SELECT 1 FROM custom_group_items JOIN custom_groups ON custom_groups.id = custom_group_items.group_id\n" +
            "        WHERE custom_group_items.channel_id = channels.id AND custom_groups.parental_locked = 1)\n))\n"
        /**
         * A user_sort_order wins; otherwise the imported sort_order is scaled by 8192. For
         * example, sort_order 1 and 2 rank at 8192 and 16384, so a user_sort_order of 10000 falls
         * between them. Ties go by sort_order, then by normalized name.
         */
        const val ORDER = " ORDER BY COALESCE(channels.user_sort_order, channels.sort_order * 8192), channels.sort_order, channels.name_normalized"
    }
}
