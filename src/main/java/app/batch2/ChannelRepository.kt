package app.batch2

import com.solvolix.data.db.SolvolixDatabase

import app.db2.CategoryCount
import app.db2.FolderCount
import app.db2.PickRow
import app.db.entity.CustomGroupEntity
import app.db.entity.SourceEntity
import solvolix.ModeFlow
import app.cache.SearchTextNormalizer
import app.text.sha256
import androidx.room.withTransaction
import androidx.sqlite.SQLiteConnection
import app.db.entity.ChannelEntity
import app.db.entity.EpgProgramEntity
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.withIndex

/**
 * Channel, category and custom group queries and mutations for the channel browser.
 */
class ChannelRepository(
    @JvmField val database: SolvolixDatabase,
    parentalOpen: StateFlow<Boolean>,
    @JvmField val mediaStore: ModeFlow
) {
    val parentalOpen: Flow<Boolean> = parentalOpen
    @JvmField val groupDao = database.getChannelDao()
    @JvmField val channelDao = database.getSourceDao()
    @JvmField val sqlQueries = database.getWatchProgressDao()
    val dao get() = sqlQueries

    /** The newest entry of Recent under the current parental lock. */
    @OptIn(ExperimentalCoroutinesApi::class)
    val watchHistoryById: Flow<WatchHistory> = this.parentalOpen.distinctUntilChanged()
        .flatMapLatest { groupDao.observeRecent(1, it) }
        .map { WatchHistory(it.firstOrNull()?.id) }
        .distinctUntilChanged()

    private val syncRuns = MutableStateFlow(0)

    /** True while a channel sync is being written. */
    val syncing: Flow<Boolean> = syncRuns.map { it > 0 }.distinctUntilChanged()

    /**
     * Removes [moved] from [ids] and inserts it before the entry at [index] of [targetOrder],
     * or after its last entry when [index] is past its end.
     */
    fun placeMovedIds(ids: List<String>, targetOrder: List<String>, moved: List<String>, index: Int): List<String> {
        // The moved ids are taken out first, so the index lookups below only see ids that stay
        // put.
        val movedSet = moved.toHashSet()
        val remaining = ids.filter { it !in movedSet }
        val insertAt = if (index < targetOrder.size) {
            // If the target id is itself a moved id or is missing, this gives -1, and the clamp
            // below turns that into the front.
            remaining.indexOf(targetOrder[index])
        } else {
            // Past the end, the moved ids go after the last target entry. targetOrder must not be
            // empty here, or last() throws.
            remaining.indexOf(targetOrder.last()) + 1
        }
        // movedPart keeps the order and any duplicates of moved. rest equals remaining.
        val combined = remaining + moved
        val movedIds = moved.toHashSet()
        val movedPart = combined.filter { it in movedIds }
        val rest = combined.filter { it !in movedIds }
        // Example: ids [a,b,c,d], moved [b], targetOrder [a,b,c,d]. Index 3 gives insertAt 2 and
        // [a,c,b,d]. Index 4 gives 3 and [a,c,d,b].
        val position = insertAt.coerceIn(0, rest.size)
        return rest.subList(0, position) + movedPart + rest.subList(position, rest.size)
    }

    /**
     * Builds the drawer sections. Parental-locked folders and categories are left out while
     * the lock is closed, unless [showLocked] asks for them as locked entries.
     */
    fun buildDrawerModel(
        sourceId: String,
        parentalUnlocked: Boolean,
        showLocked: Boolean,
        sources: List<SourceEntity>,
        allCount: Int,
        favouriteCount: Int,
        recentCount: Int,
        categories: List<CategoryCount>,
        folders: List<FolderCount>
    ): DrawerModel {
        val source = sources.firstOrNull { it.id == sourceId }
        val sections = listOf(
            SelectionEntry(AllChannelsKey, "All", allCount, false),
            SelectionEntry(FavoritesKey, "Favourites", favouriteCount, false),
            SelectionEntry(RecentKey, "Recent", recentCount, false)
        )
        val folderItems = folders.mapNotNull { folder ->
            val hiddenByLock = folder.parentalLocked && !parentalUnlocked
            when {
                // A locked folder shown while the lock is closed shows its total count, because
                // its visible count leaves out the locked channels.
                hiddenByLock && showLocked ->
                    SelectionEntry(FolderKey(folder.id, folder.name), folder.name, folder.members, true)
                // Folders appear even with a zero count. Only categories are dropped when empty.
                hiddenByLock -> null
                else ->
                    SelectionEntry(FolderKey(folder.id, folder.name), folder.name, folder.visible, folder.parentalLocked)
            }
        }
        val categoryItems = categories.mapNotNull { category ->
            val hiddenByLock = category.parentalLocked && !parentalUnlocked
            when {
                // Locked categories appear only if they hold channels.
                hiddenByLock && showLocked && category.unhidden > 0 ->
                    SelectionEntry(CategoryKey(category.id, category.name), category.name, category.unhidden, true)
                !hiddenByLock && category.visible != 0 ->
                    SelectionEntry(CategoryKey(category.id, category.name), category.name, category.visible, category.parentalLocked)
                else -> null
            }
        }
        return DrawerModel(source, allCount, sections, folderItems, categoryItems)
    }

    /** Recent is the only selection that is not loaded page by page. */
    fun isPageable(selection: SectionKey): Boolean = selection != RecentKey

    suspend fun loadSourceChannels(sourceId: String, parentalUnlocked: Boolean) =
        groupDao.loadSourceChannels(sourceId, parentalUnlocked)

    suspend fun findChannelByNumber(sourceId: String, number: Int, parentalUnlocked: Boolean) =
        sqlQueries.findChannelByNumber(sourceId, number, parentalUnlocked)

    suspend fun getChannel(channelId: String) =
        database.getSourceDao().getChannel(channelId)

    /**
     * One-shot channel page for [selection]. Recent has no paging query, so its
     * last 30 entries are sliced in memory.
     */
    suspend fun getChannelPage(
        sourceId: String,
        selection: SectionKey,
        offset: Int,
        limit: Int,
        applyParental: Boolean
    ) = when (selection) {
        AllChannelsKey -> channelDao.observeSourceChannels(limit, offset, sourceId, applyParental).first()
        FavoritesKey -> channelDao.observeFavoriteChannels(limit, offset, applyParental).first()
        // Only the 30 newest entries are ever reachable. Offset 20 with limit 20 returns at most
        // 10, and offset 30 or more returns nothing.
        RecentKey -> channelDao.observeRecentChannels(30, applyParental).first().drop(offset).take(limit)
        is CategoryKey -> channelDao.observeCategoryChannels(limit, offset, sourceId, selection.id, applyParental).first()
        is FolderKey -> channelDao.observeGroupChannels(limit, offset, selection.id, applyParental).first()
    }

    /** First page of [selection], reloaded whenever the parental lock or the channel tables change. */
    @OptIn(ExperimentalCoroutinesApi::class)
    fun observeChannels(sourceId: String, selection: SectionKey, limit: Int) =
        combine(parentalOpen.distinctUntilChanged(), channelTables()) { parentalUnlocked, _ -> parentalUnlocked }.mapLatest { parentalUnlocked ->
            getChannelPage(sourceId, selection, 0, limit, parentalUnlocked)
        }

    suspend fun countChannels(sourceId: String, selection: SectionKey): Int {
        // The lock state is read once, so the count matches the lock at call time.
        val parentalUnlocked = parentalOpen.first()
        return when (selection) {
            AllChannelsKey -> sqlQueries.countSourceChannels(sourceId, parentalUnlocked)
            is CategoryKey -> sqlQueries.countCategoryChannels(sourceId, selection.id, parentalUnlocked)
            FavoritesKey -> sqlQueries.countFavoriteChannels(parentalUnlocked)
            is FolderKey -> sqlQueries.countGroupChannels(selection.id, parentalUnlocked)
            // Recent has no count query.
            RecentKey -> 0
        }
    }

    /** Creates a custom group at the end of the default profile's groups and returns its id. */
    suspend fun ensureGroup(name: String, sourceId: Long): String {
        val profileId = EpgKeys.SOLVOLIX_DEFAULT_PROFILE
        // The id is derived from profile, name and source, so the same name in the same source
        // always gives the same id.
        val id = "group:$profileId:$name:$sourceId".sha256()
        val nextOrder = sqlQueries.nextGroupOrder(profileId)
        sqlQueries.insertCustomGroup(CustomGroupEntity(id, profileId, name, false, nextOrder))
        return id
    }

    /** Drawer contents for a source, rebuilt when the parental lock, the display mode or the channel tables change. */
    @OptIn(ExperimentalCoroutinesApi::class)
    fun observeChannelsInGroup(groupId: String?): Flow<DrawerModel> {
        if (groupId == null) {
            // No group means a single empty model, with no database reads.
            return flowOf(DrawerModel(null, 0, emptyList(), emptyList(), emptyList()))
        }
        // combine emits only after both the lock flow and the mode flow have produced a value. The
        // last distinctUntilChanged drops a rebuilt model equal to the previous one.
        return combine(parentalOpen.distinctUntilChanged(), mediaStore.distinctUntilChanged(), channelTables()) { parentalUnlocked, showLocked, _ ->
            parentalUnlocked to showLocked
        }.mapLatest { (parentalUnlocked, showLocked) ->
            loadGroupItems(groupId, parentalUnlocked, showLocked != "hide")
        }.distinctUntilChanged()
    }

    suspend fun loadGroupItems(sourceId: String, parentalUnlocked: Boolean, showLocked: Boolean): DrawerModel {
        // Each count is a separate one-shot read of a flow, not a single transaction.
        val sources = groupDao.observeSources().first()
        val allCount = groupDao.observeChannelCount(sourceId, parentalUnlocked).first()
        val favouriteCount = groupDao.observeFavouriteCount(parentalUnlocked).first()
        val recentCount = groupDao.observeRecentCount(parentalUnlocked).first()
        val categories = groupDao.observeCategoryCounts(sourceId, parentalUnlocked).first()
        // Folders come from the default profile, not from sourceId.
        val folders = sqlQueries.observeFolderCounts(EpgKeys.SOLVOLIX_DEFAULT_PROFILE, parentalUnlocked).first()
        return buildDrawerModel(
            sourceId, parentalUnlocked, showLocked, sources,
            allCount, favouriteCount, recentCount, categories, folders
        ).copy(
            favorites = groupDao.observeFavorites(Int.MAX_VALUE, parentalUnlocked).first().map(::DrawerChannel),
            allChannels = groupDao.loadSourceChannels(sourceId, parentalUnlocked).map(::DrawerChannel)
        )
    }

    /**
     * Search channels of [selection] by name, skipping [excludedIds].
     */
    suspend fun searchChannels(
        sourceId: String,
        selection: SectionKey,
        query: String,
        excludedIds: Set<String>,
        limit: Int
    ): List<PickRow> {
        val trimmed = SearchTextNormalizer.foldDiacritics(query.trim())
        if (trimmed.isEmpty()) return emptyList()

        // Backslash is escaped first, so the escapes added for % and _ are not doubled. Example:
        // 50%_off becomes %50\%\_off%.
        val pattern = "%" + trimmed
            .replace("\\", "\\\\")
            .replace("%", "\\%")
            .replace("_", "\\_") + "%"

        val parentalUnlocked = parentalOpen.first()
        // Over-fetching by the number of excluded ids still leaves up to limit rows after they are
        // removed. Example: 5 excluded and limit 20 fetch 25.
        val perQuery = excludedIds.size + limit
        // Channels whose custom name matches are also looked up by id; the id list is capped at 900.
        val nameBiasedIds = buildList {
            sqlQueries.renamedIds().forEach { candidate ->
                if (SearchTextNormalizer.foldDiacritics(candidate.customName).contains(trimmed)) {
                    add(candidate.id)
                }
            }
        }
        val candidateIds = nameBiasedIds.take(900)

        val rows: List<PickRow> = when (selection) {
            AllChannelsKey ->
                sqlQueries.searchSourceChannels(sourceId, parentalUnlocked, pattern, candidateIds, perQuery)
            is CategoryKey ->
                sqlQueries.searchCategoryChannels(sourceId, selection.id, parentalUnlocked, pattern, candidateIds, perQuery)
            FavoritesKey ->
                sqlQueries.searchFavoriteChannels(parentalUnlocked, pattern, candidateIds, perQuery)
            is FolderKey ->
                sqlQueries.searchGroupChannels(selection.id, parentalUnlocked, pattern, candidateIds, perQuery)
            // Recent is not searchable.
            RecentKey -> emptyList()
        }
        // Excluded ids are removed before the limit is applied.
        return rows.filterNot { it.id in excludedIds }
            .take(limit)
    }

    suspend fun filterVisibleChannels(ids: Collection<String>) =
        groupDao.matchEpgChannels(ids)

    /** The channel with [channelId], read again after each change to the channels table. */
    fun observeGroupEntity(channelId: String): Flow<ChannelEntity?> =
        database.invalidationTracker.createFlow("channels").map { getChannel(channelId) }

    /** [channels] read again after each change to the channels table; removed ones drop out. */
    fun observeChannelSummaries(channels: List<ChannelEntity>, now: () -> Long): Flow<List<ChannelEntity>> =
        database.invalidationTracker.createFlow("channels").map { channels.mapNotNull { getChannel(it.id) } }

    private fun channelTables() =
        database.invalidationTracker.createFlow("channels", "categories", "custom_group_items", "custom_groups", "sources")

    /** A revision that counts up from 0 after each change to the channels or epg_programs tables. */
    fun allChannels(): Flow<Int> =
        database.invalidationTracker.createFlow("channels", "epg_programs").withIndex().map { it.index }

    /** Emits after changes to the epg_programs table. */
    @OptIn(FlowPreview::class)
    fun observeEpgPrograms(): Flow<Unit> =
        database.invalidationTracker.createFlow("epg_programs", emitInitialState = false)
            .transform { emit(Unit) }
            .debounce { 500L }

    /**
     * Check if a selection has any channels.
     */
    suspend fun hasChannelsIn(sourceId: String, selection: SectionKey): Boolean = when (selection) {
        // A null category covers the whole source. Favourites, folders and Recent always report
        // false.
        AllChannelsKey -> sqlQueries.loadChannelsIn(sourceId, null).isNotEmpty()
        is CategoryKey -> sqlQueries.loadChannelsIn(sourceId, selection.id).isNotEmpty()
        else -> false
    }

    /** Index letter ("a".."z" entry or "#") for each channel name of the selection, or null if unsupported. */
    suspend fun getGroupIndexLetters(sourceId: String, selection: SectionKey, applyParental: Boolean): List<String>? {
        val names: List<String> = when (selection) {
            AllChannelsKey -> sqlQueries.loadNames(applyParental, sourceId)
            is CategoryKey -> sqlQueries.distinctNamesInCategory(applyParental, selection.id, sourceId)
            else -> return null
        }

        // One entry per name, in the same order as the names.
        return names.map { name ->
            val normalized = SearchTextNormalizer.foldDiacritics(name)
                .replace(SearchTextNormalizer.leadingLangTag.regex, "")
                .replace(SearchTextNormalizer.bracketLangTag.regex, "")
                .replace(SearchTextNormalizer.nonAlnumRun.regex, "")
                .ifEmpty { SearchTextNormalizer.foldDiacritics(name) }
            val firstChar = normalized.trim().firstOrNull()
            when {
                firstChar == null -> "#"
                // Only a to z map into indexLetters, by offset from a, so c gives indexLetters[2].
                // Any other first character, such as a digit or an uppercase letter, gives "#".
                firstChar in 'a'..'z' -> SearchTextNormalizer.alphabet[firstChar - 'a'] as String
                else -> "#"
            }
        }
    }

    suspend fun updateSortOrder(ids: Collection<String>, startSort: Long) =
        channelDao.fetchNowAndNext(ids, startSort)

    suspend fun loadChannelIds(sourceId: String, selection: SectionKey): List<String> {
        val parentalUnlocked = parentalOpen.first()
        return when (selection) {
            AllChannelsKey -> sqlQueries.loadSourceChannelIds(sourceId, parentalUnlocked)
            is CategoryKey -> sqlQueries.loadCategoryChannelIds(sourceId, selection.id, parentalUnlocked)
            FavoritesKey -> sqlQueries.loadFavoriteChannelIds(parentalUnlocked)
            is FolderKey -> sqlQueries.loadGroupChannelIds(selection.id, parentalUnlocked)
            // Recent has no id query.
            RecentKey -> emptyList()
        }
    }

    /**
     * Get names map for channel list items (id → name).
     */
    suspend fun getChannelNameMap(): Map<String, String> =
        groupDao.loadChannelNames()
            .associate { row -> row.id to row.name }

    suspend fun syncChannels(sync: ChannelSync) {
        // All writes done by the sync run in one Room transaction, so an exception rolls every one
        // of them back.
        syncRuns.update { it + 1 }
        try {
            database.withTransaction {
                sync.applyTo(this@ChannelRepository)
            }
        } finally {
            syncRuns.update { it - 1 }
        }
    }

    suspend fun countEpgProgramsInRange(sourceId: String, startMs: Long, endMs: Long) =
        channelDao.countEpgProgramsInRange(sourceId, startMs, endMs)

    suspend fun setChannelFavourite(channelId: String, isFavourite: Boolean) {
        groupDao.setChannelFavourite(isFavourite, channelId)
    }

    suspend fun setSourceLocked(sourceId: String, locked: Boolean) {
        groupDao.setSourceLocked(locked, sourceId)
    }

    suspend fun setCategoryHidden(categoryId: String, hidden: Boolean) {
        write("UPDATE categories SET is_hidden = ? WHERE id = ?", hidden, categoryId)
    }

    suspend fun setChannelHidden(channelId: String, hidden: Boolean) {
        sqlQueries.setChannelHidden(hidden, channelId)
    }

    /** Batch hide/unhide channels by id list. */
    suspend fun setChannelsHidden(ids: List<String>, hidden: Boolean) {
        sqlQueries.setChannelsHidden(hidden, ids)
    }

    fun observeSources() = groupDao.observeSources()

    suspend fun toggleFavorite(channelId: String) {
        val channel = getChannel(channelId) ?: return
        setChannelFavourite(channelId, !channel.isFavorite)
    }

    suspend fun toggleLock(channelId: String) {
        val channel = getChannel(channelId) ?: return
        setChannelLocked(channelId, !channel.parentalLocked)
    }

    suspend fun saveEntry(kind: String, refId: String, positionMs: Long, durationMs: Long?) =
        database.historyDao().markProgress(EpgKeys.SOLVOLIX_DEFAULT_PROFILE, kind, refId, positionMs / 1000, (durationMs ?: 0L) / 1000)

    suspend fun saveRecording(item: iptv.model.Recording, positionMs: Long) {
        d0.i_2.B(app.db2.StaleRowOp(item.id, positionMs, 15), database, false, true)
    }

    /** A locked channel is reachable only while the parental lock is open; a missing one never. */
    suspend fun isAccessible(channelId: String, parentalUnlocked: Boolean): Boolean {
        val channel = getChannel(channelId) ?: return false
        return parentalUnlocked || !channel.parentalLocked
    }

    /** The drawer sections of [sourceId] under the current parental lock. */
    suspend fun sourceGroups(sourceId: String): List<SelectionEntry> =
        loadGroupItems(sourceId, parentalOpen.first(), false).sections()

    /** Channels of [sourceId] whose name matches [query], as stored rows. */
    suspend fun searchChannels(sourceId: String, query: String): List<ChannelEntity> =
        searchChannels(sourceId, AllChannelsKey, query, emptySet(), 100).mapNotNull { getChannel(it.id) }

    /** Writes back what [change] recorded from before a move. */
    suspend fun execute(change: ChangeMerge) = ResultApplier(change, this).apply()

    companion object {
        /** Every section but Recent keeps a stored order that moves can rewrite. */
        @JvmStatic
        fun isEditable(selection: SectionKey): Boolean = selection != RecentKey
    }

    /** Programmes of EPG channel [epgChannelId] that overlap [fromMs]..[toMs], by start. */
    suspend fun updateEpgRange(epgChannelId: String, fromMs: Long, toMs: Long): List<EpgProgramEntity> =
        channelDao.fetchAiringPrograms(listOf(epgChannelId), fromMs, toMs)[epgChannelId].orEmpty()

    suspend fun setChannelLocked(channelId: String, locked: Boolean) {
        write("UPDATE channels SET parental_locked = ? WHERE id = ?", locked, channelId)
    }

    /** Locks a category or a custom group; the fixed sections have no lock. */
    suspend fun setSectionLocked(selection: SectionKey, locked: Boolean) {
        when (selection) {
            is CategoryKey -> write("UPDATE categories SET parental_locked = ? WHERE id = ?", locked, selection.id)
            is FolderKey -> write("UPDATE custom_groups SET parental_locked = ? WHERE id = ?", locked, selection.id)
            else -> Unit
        }
    }

    /** Adds [channelIds] at the end of custom group [groupId]; members already in it stay where they are. */
    suspend fun assignChannelsToGroup(channelIds: List<String>, groupId: String) {
        for (channelId in channelIds) {
            write(
                "INSERT OR IGNORE INTO custom_group_items (group_id, channel_id, sort_order) VALUES (?, ?, " +
                    "(SELECT COALESCE(MAX(sort_order), -1) + 1 FROM custom_group_items WHERE group_id = ?))",
                groupId, channelId, groupId
            )
        }
    }

    /** Takes channel [channelId] off the recent list; returns when it was last watched, for an undo, or null when it wasn't on it. */
    suspend fun clearWatched(channelId: String): Long? {
        val watchedAt = getChannel(channelId)?.lastWatchedAt ?: return null
        write("UPDATE channels SET last_watched_at = NULL WHERE id = ?", channelId)
        return watchedAt
    }

    /** Puts channel [channelId] back on the recent list as last watched at [watchedAt]. */
    suspend fun restoreWatched(channelId: String, watchedAt: Long) =
        write("UPDATE channels SET last_watched_at = ? WHERE id = ?", watchedAt, channelId)

    suspend fun renameChannel(channelId: String, name: String) =
        write("UPDATE channels SET custom_name = ? WHERE id = ?", name, channelId)

    private suspend fun write(sql: String, vararg args: Any?) {
        d0.i_2.B({ connection: SQLiteConnection ->
            connection.prepare(sql).use { statement ->
                args.forEachIndexed { i, value ->
                    when (value) {
                        is Boolean -> statement.bindLong(i + 1, if (value) 1L else 0L)
                        else -> statement.bindText(i + 1, value.toString())
                    }
                }
                statement.step()
            }
        }, database, false, true)
    }
}

/** What the channel list resumes from: the last played channel, if any. */
data class WatchHistory(val lastPlayedChannelId: String?)
