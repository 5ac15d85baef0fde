/*
 * Builds a browse menu and the contents of one chosen entry from the database, the channel
 * repository's folder query and the parental setting. loadItems lists the choices, and loadFolder
 * takes one of those keys and turns it into a heading, channel rows with their current programme,
 * an empty state and the next time the data goes stale. Both methods read the parental setting
 * again on each call, so a change takes effect on the next load.
 */
package app.ui2

import com.solvolix.data.db.SolvolixDatabase
import app.db.entity.ChannelEntity as Channel
import kotlinx.coroutines.flow.first
import app.batch2.ChannelRepository
import app.batch2.EpgKeys.SOLVOLIX_DEFAULT_PROFILE as DefaultOrder
import app.util3.CommonHelpers.parseHttpUrl as resolveLogoUrl
import app.ui8.SettingsFetcher
import zb.initialsOf

class BrowseRepository(
    val database: SolvolixDatabase,
    val context: ChannelRepository,
    val connectivity: SettingsFetcher,
) {
    suspend fun loadItems(activeProfile: String?): List<WidgetChoice> {
        // Hiding applies only when the setting reads exactly false, and locked folders and
        // categories are then dropped.
        val hideAdult = connectivity.get() == false

        val items = mutableListOf<WidgetChoice>()
        // Favourites and Recent always lead the list, followed by folders and then categories.
        items += WidgetChoice(FavouritesKey.INSTANCE, null, null)
        items += WidgetChoice(RecentTab.INSTANCE, null, null)

        context.sqlQueries.observe(DefaultOrder, true).first()
            .filter { !hideAdult || !it.parentalLocked }
            .forEach {
                items += WidgetChoice(FolderKey(it.id), it.name, null)
            }

        // With no active profile, categories are skipped, but the fixed entries and folders are
        // still returned.
        activeProfile ?: return items

        database.getChannelDao().collectCategories(activeProfile).first()
            .filter { !hideAdult || !it.parentalLocked }
            .forEach {
                items += WidgetChoice(CategoryKey(it.id), it.name, it.itemCount as Int?)
            }

        return items
    }

    suspend fun loadFolder(folderType: Tab, now: Long, limit: Int): WidgetModel {
        // When no channels exist at all, NOTHING_YET is returned before any key is resolved.
        if (database.getChannelDao().channelCountsBySource().first().isEmpty()) {
            return WidgetModel(AppHeading.INSTANCE, emptyList(), EmptyState.NOTHING_YET, null)
        }
        val hideAdult = connectivity.get() == false
        // Locked entries are only listed while the parental lock is off.
        val includeLocked = !hideAdult

        val selection: Triple<WidgetHeading, List<Channel>, EmptyState> = when (folderType) {
            FavouritesKey.INSTANCE -> Triple(
                FavouritesHeading.INSTANCE,
                database.getChannelDao().observeFavorites(limit, includeLocked).first(),
                EmptyState.NO_FAVOURITES,
            )
            RecentTab.INSTANCE -> Triple(
                RecentHeading.INSTANCE,
                database.getChannelDao().observeRecent(limit, includeLocked).first(),
                EmptyState.NO_RECENT,
            )
            is FolderKey -> {
                // A folder id missing from the current folder list yields GONE rather than an
                // empty folder.
                val folder = context.sqlQueries.observe(DefaultOrder, true).first()
                    .firstOrNull { it.id == folderType.folderId }
                    ?: return WidgetModel(AppHeading.INSTANCE, emptyList(), EmptyState.GONE, null)
                if (folder.parentalLocked && hideAdult) {
                    return WidgetModel(Named(folder.name), emptyList(), EmptyState.LOCKED, null)
                }
                Triple(
                    Named(folder.name),
                    database.getChannelDao().observeFolderChannels(folderType.folderId, limit, includeLocked).first(),
                    EmptyState.EMPTY_FOLDER,
                )
            }
            is CategoryKey -> {
                val category = database.getChannelDao().getCategory(folderType.categoryId)
                    ?: return WidgetModel(AppHeading.INSTANCE, emptyList(), EmptyState.GONE, null)
                // A hidden category is reported as GONE, the same as a missing one.
                if (category.isHidden) {
                    return WidgetModel(AppHeading.INSTANCE, emptyList(), EmptyState.GONE, null)
                }
                if (category.parentalLocked && hideAdult) {
                    return WidgetModel(Named(category.name), emptyList(), EmptyState.LOCKED, null)
                }
                Triple(
                    Named(category.name),
                    database.getChannelDao()
                        .observeCategoryChannels(category.sourceId, category.id, limit, includeLocked).first(),
                    EmptyState.EMPTY_CATEGORY,
                )
            }
            else -> return WidgetModel(AppHeading.INSTANCE, emptyList(), EmptyState.GONE, null)
        }
        val (title, channels, emptyState) = selection

        // Maps channel ids to guide ids, and the lookup is skipped for an empty list.
        val epgIds = if (channels.isEmpty()) emptyMap() else context.filterVisibleChannels(channels.map { it.id })
        // Programmes are fetched once for the distinct guide ids as of now.
        val programs = if (epgIds.isEmpty()) emptyMap() else context.updateSortOrder(epgIds.values.toSet(), now)

        val rows = channels.map { channel ->
            val prog = epgIds[channel.id]?.let { programs[it] }
            // A blank custom name falls back to the channel name.
            val displayName = channel.customName?.ifBlank { null } ?: channel.name
            WidgetRow(
                channel.id,
                displayName,
                initialsOf(displayName),
                channel.number,
                prog?.now?.title,
                prog?.now?.start ?: 0L,
                prog?.now?.stop ?: 0L,
                resolveLogoUrl(channel.logo, channel.groupTitle)
            )
        }

        // Both current stop and next start times count as change points. With now=1000, stops
        // {900,1500} and starts {1500,2000}, the past 900 is filtered out and 1500 is returned;
        // with no future times the result is null.
        val allEndTimes = programs.values.flatMap { listOfNotNull(it.now?.stop, it.next?.start) }
        val soonestProgramEnd = allEndTimes.filter { it > now }.minOrNull()

        // The empty state is attached only when no rows were built.
        return WidgetModel(title, rows, if (rows.isEmpty()) emptyState else null, soonestProgramEnd)
    }
}
