package app.db2

import app.db.entity.ChannelEntity
import app.db.entity.EpgProgramEntity
import app.db.entity.SourceEntity
import kotlinx.coroutines.flow.Flow
import n9.t_2 as AppDatabase

// Every source in list order, each row read through the by-id query.
internal val allSources = { connection: androidx.sqlite.SQLiteConnection ->
    val ids = connection.prepare("SELECT id FROM sources ORDER BY sort_order, created_at").use { statement ->
        val out = ArrayList<String>()
        while (statement.step()) out.add(statement.getText(0))
        out
    }
    ids.mapNotNull { DatabaseQueries(it, 5).invoke(connection) as SourceEntity? }
}

/**
 * Loads EPG programs from the epg_programs table for a set of channel ids,
 * querying the ids in chunks of 900.
 */
public class EpgProgramLoader(private val context: AppDatabase) {

    val db: AppDatabase get() = context

    private val sourceUpsert = l9.n0_2(15, MultiTableInsertAdapter(12), EntityUpdateAdapter(10))

    /** Every source in list order, re-emitted when the sources table changes. */
    @Suppress("UNCHECKED_CAST")
    fun observeAll(): Flow<List<SourceEntity>> = cf.o_2.f(context, arrayOf("sources"), allSources) as Flow<List<SourceEntity>>

    suspend fun all(): List<SourceEntity> = d0.i_2.B(allSources, context, true, false)

    suspend fun byId(id: String): SourceEntity? = d0.i_2.B(DatabaseQueries(id, 5), context, true, false) as SourceEntity?

    suspend fun getById(id: String): SourceEntity? = byId(id)

    suspend fun upsert(source: SourceEntity) {
        d0.i_2.B({ connection: androidx.sqlite.SQLiteConnection -> sourceUpsert.L(connection, source) }, context, false, true)
    }

    /** Stores a failed check: the status, its error, one more failure and its time. */
    suspend fun updateHealth(status: String, error: String?, id: String, failedAt: Long) {
        d0.i_2.B(StreamRecordTask(status, error, id, 3, failedAt), context, false, true)
    }

    suspend fun deleteById(id: String) {
        d0.i_2.B(DatabaseQueries(id, 3), context, false, true)
    }

    suspend fun delete(id: String) = deleteById(id)

    /** Deletes the channel row of [channelId]. */
    suspend fun remove(channelId: String) {
        d0.i_2.B({ connection: androidx.sqlite.SQLiteConnection ->
            connection.prepare("DELETE FROM channels WHERE id = ?").use { it.bindText(1, channelId); it.step() }
        }, context, false, true)
    }

    /** After a failed import: drops the source unless it once synced, or always when the user started it. */
    suspend fun markFailed(id: String, userInitiated: Boolean) {
        d0.i_2.B({ connection: androidx.sqlite.SQLiteConnection ->
            connection.prepare("DELETE FROM sources WHERE id = ? AND (? = 1 OR last_success_at IS NULL)").use { statement ->
                statement.bindText(1, id)
                statement.bindLong(2, if (userInitiated) 1L else 0L)
                statement.step()
            }
        }, context, false, true)
    }

    /**
     * Returns the programs of the given [channelIds] that start before [toMs] and end after [fromMs],
     * grouped by channel id.
     */
    suspend fun fetchAiringPrograms(
        channelIds: Collection<String>,
        fromMs: Long,
        toMs: Long,
    ): Map<String, List<EpgProgramEntity>> {
        val results = mutableListOf<app.db.entity.EpgProgramEntity>()
        // Chunks of at most 900 ids bound each statement's parameters to 900 plus the time bounds.
        // An empty collection runs no query and returns an empty map.
        for (chunk in channelIds.toList().chunked(900)) {
            val sql = buildString {
                append("SELECT * FROM epg_programs WHERE epg_channel_id IN (")
                androidx.room.util.appendPlaceholders(this, chunk.size)
                append(")")
                // This is an overlap test, so edges are excluded: for window 100..200, a programme
                // 50..100 is dropped and 150..250 is kept.
                append(" AND start < ").append("?").append(" AND stop > ").append("?").append("\n")
                append("           ORDER BY epg_channel_id, start")
            }
            results.addAll(d0.i_2.B(
                EpgWindowQuery(sql, chunk, chunk.size, toMs, fromMs),
                context,
                true,
                false,
            ) as List<EpgProgramEntity>)
        }
        // Channels without matching programmes get no key. Each list keeps the query order, sorted
        // by start.
        return results.groupBy { it.epgChannelId }
    }

    /**
     * Returns the "now" and "next" programs for each channel that has either of them.
     *
     * [nowProgram] is null when the channel has no programme covering [nowMs].
     * [nextProgram] is null when the channel has no programme starting after [nowMs].
     */
    suspend fun fetchNowAndNext(
        channelIds: Collection<String>,
        nowMs: Long,
    ): Map<String, NowNextPair> {
        val nowMap = HashMap<String, EpgProgramEntity?>()
        val nextMap = HashMap<String, EpgProgramEntity?>()

        for (chunk in channelIds.toList().chunked(900)) {
            val nowSql = buildString {
                append("SELECT p.* FROM epg_programs p WHERE p.epg_channel_id IN (")
                androidx.room.util.appendPlaceholders(this, chunk.size)
                append(")")
                // A programme starting exactly at nowMs counts as "now"; one ending exactly at
                // nowMs does not.
                append(" AND p.start <= ").append("?").append(" AND p.stop > ").append("?").append("\n")
                // When covering programmes overlap, only those with the latest start qualify. Ties
                // on that start come back in id order.
                append("           AND p.start = (SELECT MAX(q.start) FROM epg_programs q").append("\n")
                append("                          WHERE q.epg_channel_id = p.epg_channel_id AND q.start <= ").append("?").append(" AND q.stop > ").append("?").append(")").append("\n")
                append("           ORDER BY p.epg_channel_id, p.id")
            }
            for (program in d0.i_2.B(
                ProgramListQuery(nowSql, chunk, chunk.size, nowMs, 1),
                context,
                true,
                false,
            ) as List<EpgProgramEntity>) {
                // With tied rows, the first one, which has the lowest id, wins.
                nowMap.putIfAbsent(program.epgChannelId, program)
            }

            val nextSql = buildString {
                append("SELECT p.* FROM epg_programs p WHERE p.epg_channel_id IN (")
                androidx.room.util.appendPlaceholders(this, chunk.size)
                append(")")
                // Strictly after, so a programme starting at nowMs is "now", never "next".
                append(" AND p.start > ").append("?").append("\n")
                append("           AND p.start = (SELECT MIN(q.start) FROM epg_programs q").append("\n")
                append("                          WHERE q.epg_channel_id = p.epg_channel_id AND q.start > ").append("?").append(")").append("\n")
                append("           ORDER BY p.epg_channel_id, p.id")
            }
            for (program in d0.i_2.B(
                ProgramListQuery(nextSql, chunk, chunk.size, nowMs, 0),
                context,
                true,
                false,
            ) as List<EpgProgramEntity>) {
                nextMap.putIfAbsent(program.epgChannelId, program)
            }
        }

        // A channel appears if it has either programme, and the missing side is null.
        return (nowMap.keys + nextMap.keys).associateWith { id ->
            NowNextPair(nowMap[id], nextMap[id])
        }
    }

    /** The stored channel with [id], or null when there is none. */
    suspend fun getChannel(id: String): ChannelEntity? =
        d0.i_2.B(solvolix.SeriesQuery(id, 27), context, true, false) as ChannelEntity?

    // Pages of the channel browser, re-run when the channel tables change; showLocked lets
    // parental-locked channels through.
    fun observeSourceChannels(limit: Int, offset: Int, sourceId: String, showLocked: Boolean) =
        observeChannels(ChannelQuery(sourceId, showLocked, limit, offset, 1))

    fun observeFavoriteChannels(limit: Int, offset: Int, showLocked: Boolean) =
        observeChannels(FavoriteChannelsQuery(limit, offset, showLocked))

    fun observeRecentChannels(limit: Int, showLocked: Boolean) = observeChannels(RecentChannelsQuery(limit, showLocked))

    fun observeCategoryChannels(limit: Int, offset: Int, sourceId: String, categoryId: String, showLocked: Boolean) =
        observeChannels(ChannelsInCategoryQuery(limit, offset, sourceId, categoryId, showLocked))

    fun observeGroupChannels(limit: Int, offset: Int, groupId: String, showLocked: Boolean) =
        observeChannels(ChannelQuery(groupId, showLocked, limit, offset, 0))

    /** How many programmes the source's EPG channels hold. */
    suspend fun countFor(sourceId: String): Int =
        d0.i_2.B({ connection: androidx.sqlite.SQLiteConnection ->
            connection.prepare(
                "SELECT COUNT(*) FROM epg_programs p JOIN epg_channels c ON c.id = p.epg_channel_id WHERE c.source_id = ?"
            ).use { statement ->
                statement.bindText(1, sourceId)
                if (statement.step()) statement.getLong(0).toInt() else 0
            }
        }, context, true, false)

    /** How many programmes of the source's EPG channels overlap [startMs]..[endMs]. */
    suspend fun countEpgProgramsInRange(sourceId: String, startMs: Long, endMs: Long): Int =
        d0.i_2.B({ connection: androidx.sqlite.SQLiteConnection ->
            connection.prepare(
                "SELECT COUNT(*) FROM epg_programs p JOIN epg_channels c ON c.id = p.epg_channel_id " +
                    "WHERE c.source_id = ? AND p.start < ? AND p.stop > ?"
            ).use { statement ->
                statement.bindText(1, sourceId)
                statement.bindLong(2, endMs)
                statement.bindLong(3, startMs)
                if (statement.step()) statement.getLong(0).toInt() else 0
            }
        }, context, true, false)

    @Suppress("UNCHECKED_CAST")
    private fun observeChannels(query: Function1<*, *>): Flow<List<ChannelEntity>> =
        cf.o_2.f(context, arrayOf("channels", "categories", "custom_group_items", "custom_groups"), query) as Flow<List<ChannelEntity>>
}
