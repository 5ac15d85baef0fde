/*
 * Applies per-channel settings from JSON entries to the database, then syncs groups, reporting
 * results back through shared Ref holders. update() skips entries that lack a string id or whose
 * id is not in ids. It dispatches one ChannelFavoriteUpdate for each remaining entry and adds each
 * dispatch result to counter. Only after the loop does it call syncGroups, once, and store its
 * pair in groupCount and groupResult.
 */
package app.sync

import app.db2.ChannelFavoriteUpdate
import app.dispatch.DispatchRunner
import app.guide.FontProvider
import kotlin.jvm.internal.Ref
import kotlinx.serialization.json.JsonObject

class ChannelSettingsUpdater(
    private val channels: List<JsonObject>,
    private val ids: HashSet<String>,
    private val counter: Ref.IntRef,
    private val repository: SourceSyncRepository,
    private val favoriteIds: Set<String>,
    private val hiddenIds: List<JsonObject>,
    private val lockedIds: List<String>,
    private val parentalEnabled: Boolean,
    private val groupCount: Ref.IntRef,
    private val groupResult: Ref.ObjectRef<Set<String>>
) {
    suspend fun update() {
        for (channel in channels) {
            val id = FontProvider.getString(channel.get("id")) ?: continue
            if (!ids.contains(id)) continue
            // The counter is added to rather than reset, so it keeps whatever value the caller
            // set. Numeric fields are read as doubles and truncated, so a favoriteOrder of 3.7 is
            // stored as 3.
            counter.element += DispatchRunner.dispatch(
                ChannelFavoriteUpdate(
                    FontProvider.getBoolean(channel.get("favorite")) ?: false,
                    FontProvider.getDouble(channel.get("favoriteOrder"))?.toInt(),
                    FontProvider.getBoolean(channel.get("hidden")) ?: false,
                    FontProvider.getString(channel.get("customName")),
                    // Locked when the entry says so or when the id is in the given set.
                    !(FontProvider.getBoolean(channel.get("parentalLocked"))?.not()
                        ?: true) || favoriteIds.contains(id),
                    FontProvider.getDouble(channel.get("userSortOrder"))?.toInt(),
                    id
                ),
                repository.channelDao.database,
                false,
                true
            )
        }
        val groups = repository.syncGroups(hiddenIds, lockedIds, parentalEnabled)
        groupCount.element = groups.first
        groupResult.element = groups.second
    }
}
