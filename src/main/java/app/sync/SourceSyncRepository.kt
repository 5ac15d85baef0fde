/*
 * Moves the default profile's sources, custom groups, channel states and watch progress between
 * the database and JSON backup objects, in both directions. The export methods read rows through
 * the DAO and raw SQL and turn each row into a JsonObject. The import methods compare incoming
 * JSON with stored rows and write only what differs: syncGroups, importBackup and applySources.
 * localSourceIds is the shared filter: sources with a file: URL or the demo playlist URL are left
 * out of exports, and imports treat them separately. Long id lists are cut into chunks of 900
 * before they go into IN clauses, so each statement's argument count stays bounded.
 */
package app.sync

import com.solvolix.data.db.SolvolixDatabase
import solvolix.SortComparator
import app.db2.ChannelStateRow
import app.db2.GroupItemRow
import app.db2.IdListQueryTask as InListQuery
import app.db2.DatabaseQueries as ProfileArgQuery
import app.db2.SqlListQuery as ProgressQuery
import app.db2.ProgressRow
import app.db2.BatchQuery as SqlArgListQuery
import dao.SyncDao
import app.dispatch.ActionDispatcher as DaoWriteBlock
import app.db.entity.CustomGroupEntity
import app.db.entity.CustomGroupItemEntity
import app.db.entity.SourceEntity
import flows.ConstantFlow as ConstantFunction
import app.json.arrayOrEmpty
import app.json.booleanOrNull
import app.guide.doubleOrNull
import app.json.jsonObjectOf
import app.guide.stringOrNull
import app.json.withEntries
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import app.adapters.TaskHolder as SecureStore
import app.batch2.EpgKeys
import app.library2.ProgressEntry
import app.library2.ContentRepository as ProgressImporter
import repo.SourceRepository
import settings.BooleanSettingProvider
import app.providers.SettingsRepository

/**
 * sourceSettings holds the active source id under "source.active". secureStore holds each source's
 * credentials JSON under "source.<id>".
 */
class SourceSyncRepository(
    val database: SolvolixDatabase,
    private val secureStore: SecureStore,
    val appSettings: SettingsRepository,
    private val sourceSettings: SettingsRepository,
    private val sourceRepository: SourceRepository,
    val entitlements: SourceRepository,
    shouldSkipLocks: BooleanSettingProvider
) {
    companion object {
        val SOURCE_TYPES = setOf("m3u", "xtream", "stalker")

        /**
         * Sources with this URL count as demo sources. They are left out of exportSources,
         * included in localSourceIds, and deleted by replaceDemoSource once an imported source
         * takes over.
         */
        private const val DEMO_PLAYLIST_URL = "https://media-demo.example/demo.m3u"
    }

    val dispatcher = CurrentTimeMillisFunction.INSTANCE as () -> Long
    /**
     * Kept as a function and called at the start of each importBackup, so a change to the setting
     * applies to the next import.
     */
    private val shouldSkipLocks: () -> Boolean = shouldSkipLocks
    private val dao: SyncDao = database.syncDao()
    /**
     * Exposes the same DAO instance that every method here uses.
     */
    val channelDao get() = dao

    /**
     * Replaces the profile's custom groups with the given ones and returns the number of
     * changed groups together with the ids of groups whose local locks were kept.
     */
    suspend fun syncGroups(
        groups: List<JsonObject>,
        sourceIds: List<String>,
        keepExistingLocks: Boolean
    ): Pair<Int, Set<String>> {
        // Collects groups whose local lock survives. These are stored groups missing from the
        // input that are locked, and incoming groups that were locked locally where the input does
        // not lock them or stored items were kept.
        val lockedGroupIds = HashSet<String>()
        var changed = 0
        val profileId = EpgKeys.SOLVOLIX_DEFAULT_PROFILE
        // Every custom group of the default profile; indexed by id on the next line for change
        // detection.
        val existingGroups: List<CustomGroupEntity> =
            d0.i_2.B(ProfileArgQuery(profileId, 14), dao.db, true, false) as List<CustomGroupEntity>
        val existing = existingGroups.associateBy { it.id }
        // Entries without a string id are ignored here and again in the loop below, so they never
        // create or keep a group.
        val incomingIds = groups.mapNotNull { stringOrNull(it["id"]) }.toSet()

        // A stored group that the input no longer lists is deleted, and each deletion counts as
        // one change. When keepExistingLocks is set and the group is locked, it is kept and its id
        // is reported instead.
        for (group in existing.values) {
            val id = group.id
            if (id in incomingIds) continue
            if (!keepExistingLocks || !group.parentalLocked) {
                d0.i_2.B(ProfileArgQuery(id, 12), dao.db, false, true)
                changed++
            } else {
                lockedGroupIds.add(id)
            }
        }

        for (json in groups) {
            val id = stringOrNull(json["id"]) ?: continue
            val current = existing[id]
            // Only a group that already exists and is locked locally can keep its lock; a new
            // group never does.
            val keepLock = keepExistingLocks && current != null && current.parentalLocked
            val name = stringOrNull(json["name"]) ?: ""
            // Numbers arrive as doubles and are truncated, so 2.9 becomes 2; a missing sortOrder
            // gives 0 and a missing name gives "".
            val sortOrder = doubleOrNull(json["sortOrder"])?.toInt() ?: 0
            // An incoming false cannot unlock a group whose local lock is kept; the result is the
            // OR of both flags.
            val locked = (booleanOrNull(json["parentalLocked"]) ?: false) || keepLock
            val entity = CustomGroupEntity(id, profileId, name, locked, sortOrder)
            // A group is written only if it is new or its name, sortOrder or lock flag differs
            // from the stored row.
            val groupChanged = !(current != null && current.name == name &&
                current.sortOrder == sortOrder && current.parentalLocked == locked)
            if (groupChanged) {
                d0.i_2.B(DaoWriteBlock(15, dao, entity), dao.db, false, true)
            }

            // The stored items read for these source ids are both the baseline for change
            // detection and the pool that kept items come from.
            val storedItems: List<GroupItemRow> = dao.getGroupItems(id, sourceIds)
            val items = arrayOrEmpty(json["items"]).mapNotNull { element ->
                val item = element as JsonObject
                val channelId = stringOrNull(item["channelId"])
                if (channelId != null) {
                    CustomGroupItemEntity(id, channelId, doubleOrNull(item["sortOrder"])?.toInt() ?: 0)
                } else {
                    null
                }
            }
            // A locked group keeps the stored items that the incoming group does not list
            val keptItems: Collection<CustomGroupItemEntity> = if (!keepLock) {
                emptyList()
            } else {
                // Incoming items win on the same channelId. Example: stored A,B and incoming B,C
                // keep only A, so the merged list is B,C plus A.
                storedItems.filter { stored -> items.none { it.channelId == stored.channelId } }
                    .map { CustomGroupItemEntity(id, it.channelId, it.sortOrder) }
            }
            val merged = items + keptItems
            // The id is reported when the input itself does not lock the group or local items were
            // added, so the caller learns that local state differs from the input.
            if (keepLock && (booleanOrNull(json["parentalLocked"]) != true || keptItems.isNotEmpty())) {
                lockedGroupIds.add(id)
            }
            val sorted = merged.sortedWith(SortComparator(4))
            // The size check runs first, so the index loop never reads past sorted. Items are
            // compared by position, so the same items in another order count as a change.
            val itemsChanged = storedItems.size != sorted.size || storedItems.indices.any { index ->
                !(storedItems[index].channelId == sorted[index].channelId &&
                    storedItems[index].sortOrder == sorted[index].sortOrder)
            }
            if (itemsChanged) {
                // The delete spares rows whose channel belongs to one of sourceIds. The merged
                // list is then written by the following call.
                val sql = buildString {
                    append("DELETE FROM custom_group_items WHERE group_id = ?\n           AND channel_id NOT IN (SELECT id FROM channels WHERE source_id IN (")
                    hi.z_2.b(sourceIds.size, this)
                    append("))")
                }
                d0.i_2.B(SqlArgListQuery(sql, id, sourceIds, 3), dao.db, false, true)
                d0.i_2.B(DaoWriteBlock(16, dao, merged), dao.db, false, true)
            }
            // A group counts once even when both its fields and its items changed.
            if (groupChanged || itemsChanged) {
                changed++
            }
        }
        return changed to lockedGroupIds
    }

    /**
     * Yields each refId once, in first-seen order. Entries of the kind that lack a refId are
     * skipped.
     */
    private fun refIdsOfKind(kind: String, entries: List<JsonObject>): List<String> =
        entries.filter { stringOrNull(it["kind"]) == kind }
            .mapNotNull { stringOrNull(it["refId"]) }
            .distinct()

    /**
     * Switches the active source to an imported one when the current one is the demo playlist,
     * and removes the demo sources.
     */
    suspend fun replaceDemoSource(importedIds: List<String>): String? {
        // With nothing imported there is no replacement, so the active source stays as it is.
        if (importedIds.isEmpty()) return null
        val sources: List<SourceEntity> = dao.getSources(EpgKeys.SOLVOLIX_DEFAULT_PROFILE)
        val otherSources = sources.filter { it.id !in importedIds }
        val activeId = sourceSettings.getString("source.active")
        // The current source is the active one among the non-imported sources, or else the first
        // of them. If no non-imported source exists, current is null and the switch goes ahead.
        val current = otherSources.firstOrNull { it.id == activeId } ?: otherSources.firstOrNull()
        // A real non-demo source stays active. Example: demo D is active and X is imported, so the
        // active source becomes X, D is deleted and X is returned.
        if (current != null && current.url != DEMO_PLAYLIST_URL) {
            return null
        }
        // Takes the first imported source in the DAO's order, not in the order of importedIds.
        // Returns null if none is stored yet.
        val replacement = sources.firstOrNull { it.id in importedIds } ?: return null
        sourceSettings.putString("source.active", replacement.id)
        // Deletes every demo source that was not imported, not only the active one.
        for (demo in otherSources.filter { it.url == DEMO_PLAYLIST_URL }) {
            sourceRepository.database.sourceDao().deleteById(demo.id)
        }
        return replacement.id
    }

    suspend fun importBackup(
        channels: ArrayList<JsonObject>,
        groups: ArrayList<JsonObject>,
        progress: ArrayList<JsonObject>
    ): AppliedLibrary {
        val localIds = localSourceIds()

        // Channel ids come from both group items and the channel list, so one lookup covers both.
        val groupChannelIds = ArrayList<String>()
        for (group in groups) {
            groupChannelIds.addAll(
                arrayOrEmpty(group["items"]).mapNotNull { stringOrNull((it as JsonObject)["channelId"]) }
            )
        }
        val channelIds = channels.mapNotNull { stringOrNull(it["id"]) }
        val knownIds = ArrayList<String>()
        // Distinct ids in chunks of 900. For example, 2000 ids give queries of 900, 900 and 200.
        // Only ids stored under a non-local source count as existing.
        for (chunk in (groupChannelIds + channelIds).distinct().chunked(900)) {
            val sql = buildString {
                append("SELECT id FROM channels WHERE id IN (")
                hi.z_2.b(chunk.size, this)
                append(") AND source_id NOT IN (")
                hi.z_2.b(localIds.size, this)
                append(")")
            }
            val found: List<String> = d0.i_2.B(InListQuery(sql, chunk, chunk.size, localIds, 0), dao.db, true, false) as List<String>
            knownIds.addAll(found)
        }
        val existingIds = knownIds.toHashSet()

        // Group items pointing at unknown channels are removed; all other group fields are kept as
        // given.
        val filteredGroups = groups.map { group ->
            val items = arrayOrEmpty(group["items"]).filter { stringOrNull((it as JsonObject)["channelId"]) in existingIds }
            withEntries(group, "items" to JsonArray(items))
        }

        // Ref holders let the updater block below set counts and locked group ids, which are read
        // after it finishes.
        val addedCount = Ref.IntRef()
        val updatedCount = Ref.IntRef()
        val skipLocks = shouldSkipLocks()
        val lockingEnabled = !skipLocks
        val lockedChannelIds: Set<String>
        // When locks are skipped, no channel is treated as locally locked, and the updater gets
        // lockingEnabled false.
        if (skipLocks) {
            lockedChannelIds = emptySet()
        } else {
            // Local lock state is looked up only for incoming channels that exist.
            val ids = channels.mapNotNull { channel -> stringOrNull(channel["id"])?.takeIf { it in existingIds } }
            val states = ArrayList<ChannelStateRow>()
            for (chunk in ids.chunked(900)) {
                states.addAll(dao.getChannelStates(EpgKeys.SOLVOLIX_DEFAULT_PROFILE, chunk, localIds))
            }
            lockedChannelIds = states.filter { it.parentalLocked }.map { it.id }.toHashSet()
        }
        val lockedGroupIds = Ref.ObjectRef<Set<String>>()
        lockedGroupIds.element = emptySet()

        // The updater receives the filtered groups, the known ids and the lock sets, and reports
        // its results through the Ref holders above.
        fa.a_2.H(
            suspend {
                ChannelSettingsUpdater(
                    channels, existingIds, addedCount, this, lockedChannelIds, filteredGroups,
                    localIds, lockingEnabled, updatedCount, lockedGroupIds
                ).update()
            },
            database
        )

        // The returned channels are only the existing ones. A locally locked channel is forced to
        // parentalLocked true even if the input says otherwise.
        val channelsOut = channels.filter { stringOrNull(it["id"]) in existingIds }.map { channel ->
            if (stringOrNull(channel["id"]) in lockedChannelIds &&
                booleanOrNull(channel["parentalLocked"]) != true
            ) {
                withEntries(channel, "parentalLocked" to JsonPrimitive(true))
            } else {
                channel
            }
        }

        var groupsOut: List<JsonObject> = filteredGroups
        if (lockedGroupIds.element.isNotEmpty()) {
            // Locked groups keep their local lock state and items
            val exported = exportCustomGroups().associateBy { stringOrNull(it["id"]) }
            // For a locked group, the lock flag and items come from the local export. The !!
            // cannot fail for an exported group, since exportCustomGroups always writes both keys.
            val merged = filteredGroups.map { group ->
                val local = exported[stringOrNull(group["id"])]
                    ?.takeIf { stringOrNull(group["id"]) in lockedGroupIds.element }
                if (local != null) {
                    withEntries(
                        group,
                        "parentalLocked" to local["parentalLocked"]!!,
                        "items" to local["items"]!!
                    )
                } else {
                    group
                }
            }
            // Locked groups that the input omits are appended from the local export. Ids with no
            // exported group are dropped.
            val missing = lockedGroupIds.element
                .filter { id -> filteredGroups.none { stringOrNull(it["id"]) == id } }
                .mapNotNull { exported[it] }
            groupsOut = merged + missing
        }

        // With localIds, these keys mark progress for content in local sources, and such entries
        // are not imported. If there are no local sources, nothing is excluded.
        val existingProgress = existingProgressKeys(progress, localIds)
        // An entry needs kind, refId, positionSec and updatedAt; durationSec is optional. Each
        // number is truncated to Long.
        val entries = progress.mapNotNull { entry ->
            val kind = stringOrNull(entry["kind"]) ?: return@mapNotNull null
            val refId = stringOrNull(entry["refId"])
            if (refId == null || existingProgress.contains("$kind:$refId")) return@mapNotNull null
            val position = doubleOrNull(entry["positionSec"])?.toLong() ?: return@mapNotNull null
            val updatedAt = doubleOrNull(entry["updatedAt"])?.toLong() ?: return@mapNotNull null
            val duration = doubleOrNull(entry["durationSec"])?.toLong()
            ProgressEntry(kind, refId, position, duration, updatedAt)
        }
        // The importer's result becomes the imported count in the returned AppliedLibrary.
        val imported = ProgressImporter(database, ConstantFunction(3, true) as Flow<Boolean>).importEntries(entries)
        return AppliedLibrary(addedCount.element, updatedCount.element, imported, channelsOut, groupsOut)
    }

    suspend fun applySources(sources: ArrayList<JsonObject>): AppliedSources {
        // These collections are filled by playlistSync inside the block and read once it returns.
        val removed = LinkedHashMap<String, SourceEntity>()
        val added = ArrayList<String>()
        val skipped = Ref.IntRef()
        val credentials = ArrayList<Pair<String, JsonObject>>()
        fa.a_2.H(suspend { playlistSync(this, removed, sources, added, skipped, credentials) }, database)

        // Credentials are written under "source.<id>" only when their serialized form differs from
        // the stored string, so unchanged secrets are not rewritten.
        for ((sourceId, element) in credentials) {
            val key = "source.$sourceId"
            val stored = secureStore.readSecureString(key)
            val serialized = buildString { writeJson(this, element, false) }
            if (stored != serialized) {
                secureStore.putSecureString(key, buildString { writeJson(this, element, false) })
            }
        }

        // Removed sources are deleted after the block. If one of them was active, the active
        // setting is cleared to null.
        for (source in removed.values) {
            sourceRepository.database.sourceDao().deleteById(source.id)
            if (sourceSettings.getString("source.active") == source.id) {
                sourceSettings.putString("source.active", null)
            }
        }
        // The counts are taken from the collections filled during the sync.
        return AppliedSources(added.size, skipped.element, removed.size, added)
    }

    suspend fun exportChannelStates(channelIds: ArrayList<String>): List<JsonObject> {
        val localIds = localSourceIds()
        val states = LinkedHashMap<String, ChannelStateRow>()
        val profileId = EpgKeys.SOLVOLIX_DEFAULT_PROFILE
        // Selects channels of the default profile's non-local sources that carry any user state:
        // favorite, hidden, locked, a custom name or a user sort order.
        val sql = buildString {
            append("SELECT rowid AS row_id, id, is_favorite, favorite_order, is_hidden, custom_name, parental_locked, user_sort_order\n           FROM channels WHERE source_id IN (SELECT id FROM sources WHERE profile_id = ?) AND source_id NOT IN (")
            hi.z_2.b(localIds.size, this)
            append(")")
            append("\n")
            append("           AND (is_favorite = 1 OR is_hidden = 1 OR parental_locked = 1 OR custom_name IS NOT NULL OR user_sort_order IS NOT NULL)")
        }
        val rows: List<ChannelStateRow> = d0.i_2.B(SqlArgListQuery(sql, profileId, localIds, 2), dao.db, true, false) as List<ChannelStateRow>
        for (row in rows) {
            states[row.id] = row
        }

        // Requested ids not already found are fetched in chunks of 900, so a requested channel
        // without user state is still exported. Duplicate ids are fetched once.
        for (chunk in channelIds.filter { !states.containsKey(it) }.distinct().chunked(900)) {
            for (row in dao.getChannelStates(EpgKeys.SOLVOLIX_DEFAULT_PROFILE, chunk, localIds)) {
                states[row.id] = row
            }
        }

        // A null favoriteOrder, userSortOrder or customName becomes JSON null.
        return states.values.sortedWith(SortComparator(5)).map { row ->
            jsonObjectOf(
                "id" to JsonPrimitive(row.id),
                "favorite" to JsonPrimitive(row.favorite),
                "favoriteOrder" to (row.favoriteOrder?.let { JsonPrimitive(it) } ?: JsonNull),
                "hidden" to JsonPrimitive(row.hidden),
                "customName" to JsonPrimitive(row.customName),
                "parentalLocked" to JsonPrimitive(row.parentalLocked),
                "userSortOrder" to (row.userSortOrder?.let { JsonPrimitive(it) } ?: JsonNull)
            )
        }
    }

    /**
     * Every group object always carries parentalLocked and items; importBackup depends on both
     * keys being there.
     */
    suspend fun exportCustomGroups(): List<JsonObject> {
        val localIds = localSourceIds()
        val groups: List<CustomGroupEntity> =
            d0.i_2.B(ProfileArgQuery(EpgKeys.SOLVOLIX_DEFAULT_PROFILE, 14), dao.db, true, false) as List<CustomGroupEntity>
        // Items are read per group with the local source ids, one query per group.
        return groups.map { group ->
            val items = dao.getGroupItems(group.id, localIds)
            jsonObjectOf(
                "id" to JsonPrimitive(group.id),
                "name" to JsonPrimitive(group.name),
                "sortOrder" to JsonPrimitive(group.sortOrder),
                "parentalLocked" to JsonPrimitive(group.parentalLocked),
                "items" to JsonArray(items.map {
                    jsonObjectOf(
                        "channelId" to JsonPrimitive(it.channelId),
                        "sortOrder" to JsonPrimitive(it.sortOrder)
                    )
                })
            )
        }
    }

    /** Ids of sources that are local files or the demo playlist. */
    suspend fun localSourceIds(): List<String> =
        dao.getSources(EpgKeys.SOLVOLIX_DEFAULT_PROFILE)
            .filter { it.url.startsWith("file:") || it.url == DEMO_PLAYLIST_URL }
            .map { it.id }

    /** Returns "kind:refId" keys of progress entries whose content exists in the given sources. */
    suspend fun existingProgressKeys(entries: List<JsonObject>, sourceIds: List<String>): Set<String> {
        // Without source ids no content can match, so no query runs.
        if (sourceIds.isEmpty()) return emptySet()
        return buildSet {
            // VOD ids are matched directly on the vod table's source_id.
            for (chunk in refIdsOfKind("vod", entries).chunked(900)) {
                val sql = buildString {
                    append("SELECT id FROM vod WHERE id IN (")
                    hi.z_2.b(chunk.size, this)
                    append(") AND source_id IN (")
                    hi.z_2.b(sourceIds.size, this)
                    append(")")
                }
                val found: List<String> = d0.i_2.B(InListQuery(sql, chunk, chunk.size, sourceIds, 1), dao.db, true, false) as List<String>
                for (id in found) {
                    add("vod:$id")
                }
            }
            // Episodes have no source column here, so they are matched through their series'
            // source_id.
            for (chunk in refIdsOfKind("episode", entries).chunked(900)) {
                val sql = buildString {
                    append("SELECT e.id FROM episodes e JOIN series s ON s.id = e.series_id WHERE e.id IN (")
                    hi.z_2.b(chunk.size, this)
                    append(") AND s.source_id IN (")
                    hi.z_2.b(sourceIds.size, this)
                    append(")")
                }
                val found: List<String> = d0.i_2.B(InListQuery(sql, chunk, chunk.size, sourceIds, 2), dao.db, true, false) as List<String>
                for (id in found) {
                    add("episode:$id")
                }
            }
        }
    }

    /**
     * Local-file and demo sources are left out, the same rule that localSourceIds uses in reverse.
     */
    suspend fun exportSources(): List<JsonObject> =
        dao.getSources(EpgKeys.SOLVOLIX_DEFAULT_PROFILE)
            .filter { !it.url.startsWith("file:") && it.url != DEMO_PLAYLIST_URL }
            .map { source ->
                val fields = mutableMapOf<String, JsonElement>(
                    "id" to JsonPrimitive(source.id),
                    "kind" to JsonPrimitive(source.kind),
                    "name" to JsonPrimitive(source.name),
                    "url" to JsonPrimitive(source.url),
                    "epgUrl" to JsonPrimitive(source.epgUrl),
                    "epgUrlOverride" to JsonPrimitive(source.epgUrlOverride),
                    "epgOffsetMinutes" to JsonPrimitive(source.epgOffsetMinutes),
                    "userAgent" to JsonPrimitive(source.userAgent),
                    "referer" to JsonPrimitive(source.referer),
                    "headersJson" to JsonPrimitive(source.headersJson),
                    "refreshPolicy" to JsonPrimitive(source.refreshPolicy),
                    "refreshHours" to (source.refreshHours?.let { JsonPrimitive(it) } ?: JsonNull),
                    "preferredContainer" to JsonPrimitive(source.preferredContainer),
                    "sortOrder" to JsonPrimitive(source.sortOrder)
                )
                // Credentials are added only if the stored string parses to a JSON object with
                // string username and password. A parse failure is swallowed and the key is left
                // out.
                val credentials = secureStore.readSecureString("source.${source.id}")?.let { stored ->
                    runCatching { Json.parseToJsonElement(stored) as? JsonObject }.getOrNull()
                }?.takeIf { stringOrNull(it["username"]) != null && stringOrNull(it["password"]) != null }
                if (credentials != null) {
                    fields["credentials"] = credentials
                }
                JsonObject(fields)
            }

    /**
     * Rows come from the profile's watch progress without live entries or VOD and episodes of
     * local sources, ordered by kind, then ref_id.
     */
    suspend fun exportProgress(): List<JsonObject> {
        val profileId = EpgKeys.SOLVOLIX_DEFAULT_PROFILE
        val localIds = localSourceIds()
        val sql = buildString {
            append("SELECT kind, ref_id, position_sec, duration_sec, updated_at FROM watch_progress WHERE profile_id = ? AND kind != 'live'\n           AND NOT (kind = 'vod' AND ref_id IN (SELECT id FROM vod WHERE source_id IN (")
            hi.z_2.b(localIds.size, this)
            append(")))")
            append("\n")
            append("           AND NOT (kind = 'episode' AND ref_id IN (SELECT e.id FROM episodes e JOIN series s ON s.id = e.series_id WHERE s.source_id IN (")
            hi.z_2.b(localIds.size, this)
            append(")))")
            append("\n")
            append("           ORDER BY kind, ref_id")
        }
        val rows: List<ProgressRow> = d0.i_2.B(ProgressQuery(sql, profileId, localIds, localIds.size), dao.db, true, false) as List<ProgressRow>
        // A null durationSec becomes JSON null; the other fields are copied as read.
        return rows.map { row ->
            jsonObjectOf(
                "kind" to JsonPrimitive(row.kind),
                "refId" to JsonPrimitive(row.refId),
                "positionSec" to JsonPrimitive(row.positionSec),
                "durationSec" to (row.durationSec?.let { JsonPrimitive(it) } ?: JsonNull),
                "updatedAt" to JsonPrimitive(row.updatedAt)
            )
        }
    }
}
