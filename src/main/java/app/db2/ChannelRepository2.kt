package app.db2

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import app.cache.SearchTextNormalizer
import app.db.entity.ChannelEntity
import app.db.entity.SourceEntity as Source
import app.db.entity.ChannelStageEntity
import app.db.entity.ProfileEntity
import app.db2.BatchQuery as XmltvIdLookup
import app.db2.DatabaseQueries as SourceIdStatement
import app.db2.EntityUpdateAdapter as UpdateAdapter
import app.db2.ListQueryAction as IdListStatement
import app.db2.MultiTableInsertAdapter as InsertAdapter
import app.db2.QueryTask as ChannelTableQuery
import app.db2.SqlListQuery as NameKeyLookup
import app.db2.StaleRowOp as SourceTimeStatement
import app.db2.StageWriteTask as ListWriteBlock
import app.db.entity.CategoryEntity as ParsedStream
import kotlin.jvm.internal.Ref
import androidx.sqlite.SQLiteConnection
import solvolix.SeriesQuery
import kotlinx.coroutines.flow.Flow
import l9.UpsertAdapter

/**
 * Data access for channels, categories, sources and EPG channel matching.
 *
 * @property database The app database instance.
 */
class ChannelRepository2(val database: RoomDatabase) {

    val db: RoomDatabase get() = database

    @JvmField
    val cache = InsertAdapter(10)

    @JvmField
    val channelCache = UpsertAdapter(15, InsertAdapter(11), UpdateAdapter(9))

    @JvmField
    val categoryCache = UpsertAdapter(15, InsertAdapter(12), UpdateAdapter(10))

    @JvmField
    val groupCache = UpsertAdapter(15, InsertAdapter(13), UpdateAdapter(11))

    @JvmField
    val epgChannelCache = UpsertAdapter(15, InsertAdapter(7), UpdateAdapter(6))

    @JvmField
    val epgNameCache = UpsertAdapter(15, InsertAdapter(8), UpdateAdapter(7))

    @JvmField
    val programmeCache = UpsertAdapter(15, InsertAdapter(9), UpdateAdapter(8))

    /**
     * Emits the live categories of a source with their channel counts whenever the channels,
     * categories, custom_group_items or custom_groups tables change.
     *
     * @param sourceId Source identifier to filter by.
     * @return Flow of category count lists.
     */
    @Suppress("UNCHECKED_CAST")
    fun observeChannels(sourceId: String, favoritesOnly: Boolean): Flow<List<CategoryCount>> =
        createFlow(
            database,
            false,
            arrayOf("channels", "categories", "custom_group_items", "custom_groups"),
            ChannelTableQuery(favoritesOnly, sourceId, 7),
        ) as Flow<List<CategoryCount>>

    /**
     * Emits the number of visible channels of a source whenever the channels, categories,
     * custom_group_items or custom_groups tables change.
     *
     * @param sourceId Source identifier to filter by.
     * @return Flow of channel counts.
     */
    @Suppress("UNCHECKED_CAST")
    fun observeCategories(
        sourceId: String,
        favoritesOnly: Boolean,
    ): Flow<Int> =
        createFlow(
            database,
            false,
            arrayOf("channels", "categories", "custom_group_items", "custom_groups"),
            ChannelTableQuery(sourceId, favoritesOnly, 6),
        ) as Flow<Int>

    /**
     * Deletes the categories with the given [ids].
     *
     * @param ids Primary key IDs of the categories to remove.
     */
    suspend fun deleteCategories(ids: List<String>) {
        val sql = buildString {
            append("DELETE FROM categories WHERE id IN (")
            appendPlaceholders(this, ids.size)
            append(")")
        }
        performSuspending(database, false, true, IdListStatement(0, sql, ids))
    }

    /**
     * Emits all sources whenever the sources table changes.
     */
    @Suppress("UNCHECKED_CAST")
    fun observeSources(): Flow<List<Source>> =
        createFlow(database, false, arrayOf("sources"), allSources) as Flow<List<Source>>

    suspend fun getSourceById(id: String): Source? =
        performSuspending(database, true, false, SourceIdStatement(id, 5)) as Source?

    /** Each channel's saved playback engine (its resolved_engine) by channel id, as playing the channel stored it. */
    @Suppress("UNCHECKED_CAST")
    suspend fun loadAll(): Map<String, String> =
        (androidx.room.util.performSuspending(database, true, false, app.db.mappers.DaoQueries(8)) as List<ResolvedEngineRow>)
            .associate { it.id to it.engine }

    /**
     * Writes [channels] inside a transaction.
     *
     * @param channels Parsed stream entries to persist.
     */
    suspend fun replaceChannels(channels: List<ParsedStream>) {
        performSuspending(database, false, true, ListWriteBlock(this, channels, 0))
    }

    // Keeps the lowest score; ties prefer entries with programmes, then the smaller xmltv id.
    private fun putBestMatch(
        best: Ref.ObjectRef<Pair<Int, GuideEntry>>,
        score: Int,
        entry: GuideEntry,
    ) {
        val current = best.element
        val improves =
            if (current == null) {
                true
            } else {
                val (curScore, curEntry) = current
                when {
                    // For example, (2, no programmes) is replaced by (2, with programmes) but not
                    // by (3, with programmes). An equal xmltvId never replaces, so the first seen
                    // is kept.
                    score != curScore -> score < curScore

                    entry.hasProgrammes != curEntry.hasProgrammes -> entry.hasProgrammes

                    else -> entry.xmltvId < curEntry.xmltvId
                }
            }
        if (improves) best.element = score to entry
    }

    /**
     * Matches the given channels to EPG channels by xmltv_id or by key-based name.
     *
     * @param channelIds IDs of the channels to match.
     * @return Map from channel ID to the matched EPG channel ID.
     */
    suspend fun matchEpgChannels(channelIds: Collection<String>): Map<String, String> {
        val result = HashMap<String, String>()
        // 900 keeps each statement under SQLite's default limit of 999 bound parameters, counting
        // the extra source_id parameter in the name-key query.
        val chunkSize = 900
        val loaded = ArrayList<ChannelGuideKey>()
        // Duplicates are removed before chunking so the same id is never bound twice or fetched
        // twice.
        channelIds.distinct().chunked(chunkSize).forEach { idChunk ->
            val sql = buildString {
                append("SELECT id, source_id AS sourceId, name, tvg_id AS tvgId FROM channels WHERE id IN (")
                appendPlaceholders(this, idChunk.size)
                append(")")
            }
            val batch = performSuspending(database, true, false, IdListStatement(2, sql, idChunk))
            @Suppress("UNCHECKED_CAST")
            loaded.addAll(batch as List<ChannelGuideKey>)
        }
        // EPG lookups are done per source, so a channel only matches EPG channels carrying its own
        // source_id.
        val bySource = loaded.groupBy { it.sourceId }

        for ((sourceId, sourceChannels) in bySource) {
            // Key order sets the score rank: plain form, its compact form, then the second
            // normalization and its compact form. Duplicates collapse, so identical normalizations
            // give only two keys.
            val channelKeys = sourceChannels.associateBy({ it.id }) { ch ->
                val keys = ArrayList<String>(4)
                val candidates = listOf(
                    SearchTextNormalizer.normalizeTitle(ch.name, false),
                    SearchTextNormalizer.normalizeTitle(ch.name, true),
                )
                for (key in candidates) {
                    if (key.isNotEmpty() && key !in keys) keys.add(key)
                    // For example, a key "bbc one" also yields "bbcone", so names differing only
                    // in spacing still match.
                    val compact = key.replace(" ", "")
                    if (compact.isNotEmpty() && compact !in keys) keys.add(compact)
                }
                keys
            }

            // Blank or whitespace-only tvg_ids are dropped. The trim here must match the one
            // applied to the same value further down, or lookups miss.
            val safeTvgIds = sourceChannels.mapNotNull { ch ->
                ch.tvgId?.trim()?.takeIf { it.isNotEmpty() }
            }
            val tvgEntries = ArrayList<GuideEntry>()
            safeTvgIds.distinct().chunked(chunkSize).forEach { idChunk ->
                val sql = buildString {
                    append(
                        "SELECT id, xmltv_id AS xmltvId, EXISTS(SELECT 1 FROM epg_programs WHERE epg_programs.epg_channel_id = epg_channels.id) AS hasProgrammes\n           FROM epg_channels WHERE source_id = ? AND xmltv_id IN (",
                    )
                    appendPlaceholders(this, idChunk.size)
                    append(")")
                }
                val batch = performSuspending(database, true, false, XmltvIdLookup(sql, sourceId, idChunk, 0))
                @Suppress("UNCHECKED_CAST")
                tvgEntries.addAll(batch as List<GuideEntry>)
            }
            // If several EPG channels in one source share an xmltv_id, the later row replaces the
            // earlier one.
            val tvgMatchById = tvgEntries.associateBy { it.xmltvId }

            val safeEpgNameKeys = channelKeys.values.flatten().filter { it.isNotEmpty() }
            val epgNameEntries = ArrayList<KeyedGuideEntry>()
            safeEpgNameKeys.distinct().chunked(chunkSize).forEach { keyChunk ->
                val inputSize = keyChunk.size
                val sql = buildString {
                    append(
                        "SELECT epg_channel_names.name_key AS nameKey, epg_channels.id AS id, epg_channels.xmltv_id AS xmltvId,\n" +
                            "                  EXISTS(SELECT 1 FROM epg_programs WHERE epg_programs.epg_channel_id = epg_channels.id) AS hasProgrammes\n" +
                            "           FROM epg_channel_names CROSS JOIN epg_channels ON epg_channels.id = epg_channel_names.epg_channel_id\n" +
                            "           WHERE epg_channel_names.name_key IN (",
                    )
                    appendPlaceholders(this, inputSize)
                    append(") AND epg_channels.source_id = ")
                    append("?")
                }
                val batch = performSuspending(
                    database,
                    true,
                    false,
                    NameKeyLookup(sql, keyChunk, inputSize, sourceId),
                )
                @Suppress("UNCHECKED_CAST")
                epgNameEntries.addAll(batch as List<KeyedGuideEntry>)
            }
            // One name key can belong to several EPG channels, so all of them are kept and compete
            // in putBestMatch.
            val epgNameMatchByKey =
                epgNameEntries.groupBy { it.nameKey }

            for (ch in sourceChannels) {
                // Created only on the first candidate. If it stays null, the channel is left out
                // of the result.
                var best: Ref.ObjectRef<Pair<Int, GuideEntry>>? = null

                val tvgId = ch.tvgId?.trim()?.takeIf { it.isNotEmpty() }
                if (tvgId != null) {
                    tvgMatchById[tvgId]?.let { match ->
                        if (best == null) best = Ref.ObjectRef()
                        // A tvg_id match scores 0, so it beats every name match, which scores 1 or
                        // more.
                        putBestMatch(best!!, 0, match)
                    }
                }

                // Score is key index + 1, so a match on an earlier key ranks above one on a later
                // key.
                channelKeys.getValue(ch.id).forEachIndexed { idx, key ->
                    epgNameMatchByKey[key].orEmpty().forEach { match ->
                        if (best == null) best = Ref.ObjectRef()
                        putBestMatch(
                            best!!,
                            idx + 1,
                            GuideEntry(
                                match.id,
                                match.xmltvId,
                                match.hasProgrammes,
                            ),
                        )
                    }
                }

                // The map value is the epg_channels id, not the xmltv_id.
                best?.element?.let { result[ch.id] = it.second.id }
            }
        }

        return result
    }

    suspend fun removeProgrammesForSource(
        sourceId: String,
        stopDbBeforeSec: Long,
    ) {
        performSuspending(database, false, true, SourceTimeStatement(stopDbBeforeSec, sourceId, 7))
        performSuspending(database, false, true, SourceTimeStatement(sourceId, stopDbBeforeSec, 6))
    }

    suspend fun removeChannelsForSource(sourceId: String) {
        performSuspending(database, false, true, SourceIdStatement(sourceId, 3))
        performSuspending(database, false, true, SourceTimeStatement(sourceId, Long.MAX_VALUE, 11))
    }

    /** Emits the first [limit] visible favourites whenever the channel tables change. */
    @Suppress("UNCHECKED_CAST")
    fun observeFavorites(limit: Int, includeLocked: Boolean): Flow<List<ChannelEntity>> =
        cf.o_2.f(database, CHANNEL_TABLES, FavoriteChannelsQuery(limit, 0, includeLocked)) as Flow<List<ChannelEntity>>

    /** Emits the [limit] most recently watched visible channels whenever the channel tables change. */
    @Suppress("UNCHECKED_CAST")
    fun observeRecent(limit: Int, includeLocked: Boolean): Flow<List<ChannelEntity>> =
        cf.o_2.f(database, CHANNEL_TABLES, RecentChannelsQuery(limit, includeLocked)) as Flow<List<ChannelEntity>>

    /** Emits the first [limit] visible channels of a custom group whenever the channel tables change. */
    @Suppress("UNCHECKED_CAST")
    fun observeFolderChannels(groupId: String, limit: Int, includeLocked: Boolean): Flow<List<ChannelEntity>> =
        cf.o_2.f(database, CHANNEL_TABLES, ChannelQuery(groupId, includeLocked, limit, 0, 0)) as Flow<List<ChannelEntity>>

    fun observeChannelCount(sourceId: String, parentalUnlocked: Boolean): Flow<Int> =
        observeCategories(sourceId, parentalUnlocked)

    fun observeCategoryCounts(sourceId: String, parentalUnlocked: Boolean): Flow<List<CategoryCount>> =
        observeChannels(sourceId, parentalUnlocked)

    /** Emits the number of visible favourites whenever the channel tables change. */
    @Suppress("UNCHECKED_CAST")
    fun observeFavouriteCount(parentalUnlocked: Boolean): Flow<Int> =
        cf.o_2.f(database, CHANNEL_TABLES, ChannelFilterFunction(1, parentalUnlocked)) as Flow<Int>

    /** Emits the number of visible recently watched channels whenever the channel tables change. */
    @Suppress("UNCHECKED_CAST")
    fun observeRecentCount(parentalUnlocked: Boolean): Flow<Int> =
        cf.o_2.f(database, CHANNEL_TABLES, ChannelFilterFunction(0, parentalUnlocked)) as Flow<Int>

    suspend fun setChannelFavourite(isFavourite: Boolean, channelId: String) {
        performSuspending(database, false, true, ChannelTableQuery(channelId, isFavourite, 8))
    }

    suspend fun getSource(id: String): Source? = getSourceById(id)

    /** Whether the source has EPG channels. */
    suspend fun hasChannels(sourceId: String): Boolean =
        performSuspending(database, true, false, SourceIdStatement(sourceId, 4)) as Boolean

    /** The next page of ids of the source's channels without a logo, after [afterId]. */
    @Suppress("UNCHECKED_CAST")
    suspend fun channelIdsAfter(sourceId: String, afterId: String): List<String> =
        performSuspending(database, true, false, ChannelQuery2(sourceId, afterId, 4)) as List<String>

    /** The icons of the given EPG channels. */
    @Suppress("UNCHECKED_CAST")
    suspend fun epgChannelIcons(epgChannelIds: List<String>): List<GuideIcon> {
        val sql = buildString {
            append("SELECT id, icon FROM epg_channels WHERE icon IS NOT NULL AND id IN (")
            appendPlaceholders(this, epgChannelIds.size)
            append(")")
        }
        return performSuspending(database, true, false, IdListStatement(1, sql, epgChannelIds)) as List<GuideIcon>
    }

    /** Sets the channel's logo when it has none. */
    suspend fun updateIcon(icon: String, channelId: String) {
        performSuspending(database, false, true, ChannelQuery2(icon, channelId, 2))
    }

    /** Every visible channel of a source in browser order; showLocked lets parental-locked ones through. */
    @Suppress("UNCHECKED_CAST")
    suspend fun loadSourceChannels(sourceId: String, showLocked: Boolean): List<ChannelEntity> =
        performSuspending(database, true, false, ChannelQuery(sourceId, showLocked, -1, 0, 1)) as List<ChannelEntity>

    /** Id and shown name (the custom name when set) of every channel. */
    suspend fun loadChannelNames(): List<ChannelName> =
        performSuspending(database, true, false, { connection: androidx.sqlite.SQLiteConnection ->
            connection.prepare("SELECT id, COALESCE(custom_name, name) FROM channels").use { statement ->
                val rows = ArrayList<ChannelName>()
                while (statement.step()) rows.add(ChannelName(statement.getText(0), statement.getText(1)))
                rows
            }
        })

    /** Locks or unlocks custom group [groupId]. */
    suspend fun setSourceLocked(locked: Boolean, groupId: String) {
        performSuspending(database, false, true, { connection: androidx.sqlite.SQLiteConnection ->
            connection.prepare("UPDATE custom_groups SET parental_locked = ? WHERE id = ?").use { statement ->
                statement.bindLong(1, if (locked) 1L else 0L)
                statement.bindText(2, groupId)
                statement.step()
            }
        })
    }

    /** Per source, how many of its channels are not marked missing, re-run when channels change. */
    @Suppress("UNCHECKED_CAST")
    fun channelCountsBySource(): Flow<List<SourceChannelCount>> =
        cf.o_2.f(database, arrayOf("channels"), { connection: SQLiteConnection ->
            connection.prepare("SELECT source_id, count(*) AS channels FROM channels WHERE missing_since IS NULL GROUP BY source_id").use { statement ->
                val rows = ArrayList<SourceChannelCount>()
                while (statement.step()) rows.add(SourceChannelCount(statement.getText(0), statement.getLong(1).toInt()))
                rows
            }
        }) as Flow<List<SourceChannelCount>>

    /** The source's visible live categories in list order, re-run when the categories change. */
    @Suppress("UNCHECKED_CAST")
    fun collectCategories(sourceId: String): Flow<List<ParsedStream>> =
        cf.o_2.f(database, arrayOf("categories"), SeriesQuery(sourceId, 4)) as Flow<List<ParsedStream>>

    suspend fun getCategory(id: String): ParsedStream? = performSuspending(database, true, false, SeriesQuery(id, 3)) as ParsedStream?

    /** Emits the first [limit] visible channels of a category whenever the channel tables change. */
    @Suppress("UNCHECKED_CAST")
    fun observeCategoryChannels(sourceId: String, categoryId: String, limit: Int, includeLocked: Boolean): Flow<List<ChannelEntity>> =
        cf.o_2.f(database, CHANNEL_TABLES, ChannelsInCategoryQuery(limit, 0, sourceId, categoryId, includeLocked)) as Flow<List<ChannelEntity>>

    /** Visible channels that duplicate channel [id] by name key or tvg id, those of [sourceId] first. */
    @Suppress("UNCHECKED_CAST")
    suspend fun queryChannelsWithTvgId(id: String, nameKey: String, tvgId: String?, sourceId: String, showLocked: Boolean): List<ChannelEntity> =
        performSuspending(database, true, false, ChannelQuery4(id, nameKey, tvgId, sourceId, showLocked)) as List<ChannelEntity>

    /** Writes the profile row that the source rows point at. */
    suspend fun insertSyncEvent(profile: ProfileEntity) {
        performSuspending(database, false, true, { connection: SQLiteConnection -> channelCache.L(connection, profile) })
    }

    /** Stores [source] over its row. */
    suspend fun updateSource(source: Source) {
        performSuspending(database, false, true, { connection: SQLiteConnection -> categoryCache.L(connection, source) })
    }

    /** Every category of a source. */
    @Suppress("UNCHECKED_CAST")
    suspend fun channelsForSource(sourceId: String): List<ParsedStream> =
        performSuspending(database, true, false, SeriesQuery(sourceId, 28)) as List<ParsedStream>

    // ---- staged channel import: rows of one run (session) go to channel_stage, then merge into channels ----

    suspend fun insertChannelStageSnapshots(rows: List<ChannelStageEntity>) {
        performSuspending(database, false, true, ListWriteBlock(this, rows, 2))
    }

    suspend fun countChannelStageLines(run: Long): Int =
        performSuspending(database, true, false, { connection: SQLiteConnection ->
            connection.prepare("SELECT count(*) FROM channel_stage WHERE run = ?").use { statement ->
                statement.bindLong(1, run)
                if (statement.step()) statement.getLong(0).toInt() else 0
            }
        })

    /** Staged channels of the run per category. */
    suspend fun getChannelStageCounts(run: Long): List<StagedCount> =
        performSuspending(database, true, false, { connection: SQLiteConnection ->
            connection.prepare("SELECT category_id AS category, count(*) AS n FROM channel_stage WHERE run = ? GROUP BY category_id").use { statement ->
                statement.bindLong(1, run)
                val rows = ArrayList<StagedCount>()
                while (statement.step()) rows.add(StagedCount(if (statement.isNull(0)) null else statement.getText(0), statement.getLong(1).toInt()))
                rows
            }
        })

    suspend fun getStagedOrders(run: Long): List<StagedOrder> =
        performSuspending(database, true, false, { connection: SQLiteConnection ->
            connection.prepare("SELECT id, sort_order FROM channel_stage WHERE run = ?").use { statement ->
                statement.bindLong(1, run)
                val rows = ArrayList<StagedOrder>()
                while (statement.step()) rows.add(StagedOrder(statement.getText(0), statement.getLong(1).toInt()))
                rows
            }
        })

    suspend fun deleteChannelStageLines(run: Long) {
        performSuspending(database, false, true, { connection: SQLiteConnection ->
            connection.prepare("DELETE FROM channel_stage WHERE run = ?").use { statement ->
                statement.bindLong(1, run)
                statement.step()
            }
        })
    }

    /** Drops the source's staged rows of runs staged before [before]. */
    suspend fun deleteChannelStageLinesBySessionBefore(sourceId: String, before: Long) {
        performSuspending(database, false, true, SourceTimeStatement(sourceId, before, 11))
    }

    /** Whether any channel of the source has a position the user gave it. */
    suspend fun hasChannelUserStates(sourceId: String): Boolean =
        performSuspending(database, true, false, SourceIdStatement(sourceId, 0)) as Boolean

    @Suppress("UNCHECKED_CAST")
    suspend fun getChannelUserStates(sourceId: String): List<OrderRow> =
        performSuspending(database, true, false, SourceIdStatement(sourceId, 21)) as List<OrderRow>

    /** Copies the run's staged columns onto the channels that exist, stamping them seen at [seenAt]. */
    suspend fun updateChannelsFromStage(seenAt: Long, run: Long) {
        performSuspending(database, false, true, ChannelDbTask(0, seenAt, run))
    }

    /** Adds the run's staged channels that don't exist yet. */
    suspend fun insertChannelsFromStage(seenAt: Long, run: Long) {
        performSuspending(database, false, true, ChannelDbTask(1, seenAt, run))
    }

    /** Channels of the source not seen at [seenAt]: kept with a missing mark when the user changed them, else deleted. */
    suspend fun deleteStaleChannels(sourceId: String, seenAt: Long) {
        performSuspending(database, false, true, SourceTimeStatement(sourceId, seenAt, 9))
        performSuspending(database, false, true, SourceTimeStatement(sourceId, seenAt, 10))
    }

    /** Live categories of the source, not made by the user, that no channel seen since [seenAt] uses any more. */
    suspend fun deleteStaleCategories(sourceId: String, seenAt: Long) {
        performSuspending(database, false, true, { connection: SQLiteConnection ->
            connection.prepare(
                "DELETE FROM categories WHERE source_id = ? AND type = 'live' AND is_custom = 0 AND NOT EXISTS " +
                    "(SELECT 1 FROM channels WHERE channels.category_id = categories.id AND channels.last_seen_at >= ?)"
            ).use { statement ->
                statement.bindText(1, sourceId)
                statement.bindLong(2, seenAt)
                statement.step()
            }
        })
    }
}

class ChannelName(@JvmField val id: String, @JvmField val name: String)

private val CHANNEL_TABLES = arrayOf("channels", "categories", "custom_group_items", "custom_groups")

// Runs the block on a connection that the app's statements (the w9 short types) can use.
private suspend fun <R> performSuspending(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: Function1<*, R>): R =
    d0.i_2.B(block, db, isReadOnly, inTransaction)
