package app.db2

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.performSuspending
import app.cache.SearchTextNormalizer
import app.db.mappers.DaoQueries
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import l9.UpsertAdapter

/**
 * Data access for channels, categories, sources and EPG channel matching.
 *
 * @property database The app database instance.
 */
class ChannelRepository2(val database: RoomDatabase) {

    val insertAdapter = InsertAdapter(10)

    val upsertAdapter1 = UpsertAdapter(15, InsertAdapter(11), UpdateAdapter(9))

    val upsertAdapter2 = UpsertAdapter(15, InsertAdapter(12), UpdateAdapter(10))

    val upsertAdapter3 = UpsertAdapter(15, InsertAdapter(13), UpdateAdapter(11))

    val upsertAdapter4 = UpsertAdapter(15, InsertAdapter(7), UpdateAdapter(6))

    val upsertAdapter5 = UpsertAdapter(15, InsertAdapter(8), UpdateAdapter(7))

    val upsertAdapter6 = UpsertAdapter(15, InsertAdapter(9), UpdateAdapter(8))

    /**
     * Emits the channels for a source whenever the channels, categories,
     * custom_group_items or custom_groups tables change.
     *
     * @param sourceId Source identifier to filter by.
     * @return Flow of channel lists.
     */
    @Suppress("UNCHECKED_CAST")
    fun observeChannels(sourceId: String, favoritesOnly: Boolean): Flow<List<ChannelWithCategory>> =
        createFlow(
            database,
            false,
            arrayOf("channels", "categories", "custom_group_items", "custom_groups"),
            ChannelTableQuery(favoritesOnly, sourceId, 7),
        ) as Flow<List<ChannelWithCategory>>

    /**
     * Emits the categories for a source whenever the channels, categories,
     * custom_group_items or custom_groups tables change.
     *
     * @param sourceId Source identifier to filter by.
     * @return Flow of category lists.
     */
    @Suppress("UNCHECKED_CAST")
    fun observeCategories(
        sourceId: String,
        favoritesOnly: Boolean,
    ): Flow<List<Category>> =
        createFlow(
            database,
            false,
            arrayOf("channels", "categories", "custom_group_items", "custom_groups"),
            ChannelTableQuery(sourceId, favoritesOnly, 6),
        ) as Flow<List<Category>>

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
        createFlow(database, false, arrayOf("sources"), DaoQueries(10)) as Flow<List<Source>>

    suspend fun getSourceById(id: String): Source? =
        performSuspending(database, true, false, SourceIdStatement(id, 5)) as Source?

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
                    SearchTextNormalizer.normalize(ch.name, false),
                    SearchTextNormalizer.normalize(ch.name, true),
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
                                id = match.id,
                                xmltvId = match.xmltvId,
                                hasProgrammes = match.hasProgrammes,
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
}
