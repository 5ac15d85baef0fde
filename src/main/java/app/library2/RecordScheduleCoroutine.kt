/*
 * Writes fetched films and series into the database and schedules a recording, returning the
 * message to show once it is set. The two save functions load the rows already stored under the
 * incoming ids, build one entity per item from the item and any matching row, and dispatch them as
 * one replace-all action. recordSchedule calls beforeSchedule, hands the episode to the scheduler,
 * and requests exact-alarm permission where needed. It then picks a message from the scheduled
 * entity's times and alarm mode.
 */
package app.library2

import app.adapters.ContentRepository
import app.db2.ReplaceAllListsAction
import app.task2.MigrationPaths
import app.settings.SettingsComposables.Companion.formatDuration
import app.library.ui.DoneResult
import app.db.entity.RecordingEntity
import app.db.entity.SeriesEntity
import app.db.entity.VodEntity
import app.recording.RecordingOptions
import app.dispatch.DispatchRunner
import app.util2.AppHelpers.formatTimestamp as formatTime
import com.solvolix.player.R
import iptv.model.Series
import iptv.model.VodItem
import recording.scheduling.Fits

suspend fun saveVodItems(repository: ContentRepository, vodItems: ArrayList<VodItem>, profileId: String, nowTime: Long) {
    val vodIds = vodItems.map { it.id }
    // Each item with no stored row gets null as its existing entity; with duplicate ids the last
    // loaded row wins, but every item still gets its own entity.
    val existing = (repository.dao.loadVodByIds(ArrayList(vodIds)) as List<VodEntity>).associateBy { it.id }
    val entities = vodItems.mapTo(ArrayList()) { repository.buildVodEntity(profileId, it, existing[it.id], nowTime) }
    // Code 2 here against 0 in saveSeriesItems is the only difference in how the two lists are
    // dispatched.
    val vodAction = ReplaceAllListsAction(repository.dao, entities, 2)
    DispatchRunner.dispatch(vodAction, repository.dao.database, false, true)
}

suspend fun saveSeriesItems(repository: ContentRepository, seriesItems: ArrayList<Series>, profileId: String, nowTime: Long) {
    val seriesIds = seriesItems.map { it.id }
    val existing = (repository.dao.loadSeriesByIds(ArrayList(seriesIds)) as List<SeriesEntity>).associateBy { it.id }
    val entities = seriesItems.mapTo(ArrayList()) { repository.buildSeriesEntity(profileId, it, existing[it.id], nowTime) }
    val seriesAction = ReplaceAllListsAction(repository.dao, entities, 0)
    DispatchRunner.dispatch(seriesAction, repository.dao.database, false, true)
}

internal suspend fun MigrationPaths.recordSchedule(
    episode: RecordingEntity,
    time: Long,
    prebuiltParams: RecordingOptions,
): DoneResult {
    val downloadController = downloadController as app.library.DownloadController
    beforeSchedule()
    val entity = downloadController.host.scheduler.schedule(episode)
    // Permission is requested only when the scheduler could not set an exact alarm and the device
    // is not a TV.
    if (!entity.alarmExact) {
        if (!downloadController.host.isTv) {
            downloadController.requestExactAlarmPermission()
        }
    }
    val now = nowProvider()
    return DoneResult(
        if (time <= now) {
            resources.getString(R.string.record_toast_until, formatTime(entity.endAt))
        } else {
            // A size is only available when the limit is a Fits carrying an estimate; other limits
            // leave it null.
            val size = (prebuiltParams.limit as? Fits)
                ?.estimate
            // Checks run in order, so a TV gets its message even when the alarm is inexact or a
            // size is known.
            if (downloadController.host.isTv) {
                resources.getString(R.string.record_toast_scheduled_tv, formatTime(entity.startAt))
            } else if (!entity.alarmExact) {
                resources.getString(R.string.record_toast_scheduled_late, formatTime(entity.startAt))
            } else if (size != null) {
                resources.getString(
                    R.string.record_toast_scheduled_size, formatTime(entity.startAt),
                    formatDuration(resources, size),
                )
            } else {
                resources.getString(
                    R.string.record_toast_scheduled, formatTime(entity.startAt),
                )
            }
        },
        true,
    )
}
