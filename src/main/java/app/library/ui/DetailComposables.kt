package app.library.ui

import android.content.res.Resources
import android.text.format.DateFormat
import androidx.compose.runtime.Composable
import app.settings.formatDuration
import androidx.compose.ui.res.stringResource as stringResWithArgs
import app.storage.DownloadTarget
import app.db2.ContinueRow
import app.db.entity.RecordingEntity
import app.db.entity.VodEntity
import app.library2.ContentRepository
import app.player2.MediaInfo
import app.ui5.LazyValues
import download.DownloadItem
import download.DownloadMeta
import download.DownloadState
import download.PauseReason
import com.solvolix.player.R
import java.io.File
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Locale

@Composable
internal fun episodeNumberLabel(e: EpisodeRowState): String =
    if (e.playing) stringResWithArgs(R.string.library_episode_number_playing, e.number)
    else stringResWithArgs(R.string.library_episode_number, e.number)

internal fun Resources.buildDetailParts(year: Int?, durationMs: Long?, genre: String?): List<String> =
    listOfNotNull(
        year?.toString(),
        formatMinutes(this, durationMs),
        joinCommaList(genre)
    )

private fun formatRating(rating: Double?): String? {
    // Null, zero and negative ratings all yield null, so no "0.0" is shown. Otherwise the rating
    // is rounded to one decimal in the default locale, e.g. 7.46 gives "7.5".
    val normalized = rating?.takeIf { it > 0.0 } ?: return null
    return String.format(Locale.getDefault(), "%.1f", normalized)
}

/**
 * Compares calendar dates in the given zone, not elapsed hours, so 23:59 the previous evening
 * still reads as yesterday.
 */
internal fun formatRelativeDay(res: Resources, epochMs: Long, nowMs: Long, zone: ZoneId): String {
    val date = Instant.ofEpochMilli(epochMs).atZone(zone).toLocalDate()
    val today = Instant.ofEpochMilli(nowMs).atZone(zone).toLocalDate()
    return when (date) {
        today -> res.getString(R.string.record_day_today)
        today.plusDays(1) -> res.getString(R.string.record_day_tomorrow)
        today.minusDays(1) -> res.getString(R.string.record_day_yesterday)
        else -> {
            val locale = res.configuration.locales[0]
            // The year is left out for dates in the current year.
            val template = if (date.year == today.year) "dMMM" else "dMMMy"
            val pattern = DateFormat.getBestDateTimePattern(locale, template)
            // ofPattern throws IllegalArgumentException on pattern letters it does not accept, so
            // the medium localized date is the fallback.
            try {
                date.format(DateTimeFormatter.ofPattern(pattern, locale))
            } catch (e: IllegalArgumentException) {
                date.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(locale))
            }
        }
    }
}

private fun capitalizeFirst(res: Resources, s: String): String {
    // Leading punctuation is kept and the first letter is uppercased, e.g. "«hello" gives
    // "«Hello". A string with no letter or digit, or one starting with a digit, is returned
    // unchanged.
    val idx = s.indexOfFirst(Char::isLetterOrDigit)
    if (idx < 0 || s[idx].isDigit()) return s
    val locale = res.configuration.locales[0]
    return s.substring(0, idx) + s.substring(idx, idx + 1).uppercase(locale) + s.substring(idx + 1)
}

private fun localUriOrUrl(meta: DownloadMeta): String? {
    meta.artwork?.let { path ->
        val f = File(path)
        // Local artwork is used only if it exists as a regular file. Otherwise the remote poster
        // is used.
        if (f.isFile) return f.toURI().toString()
    }
    return meta.poster
}

internal fun buildBulkFrees(res: Resources, bytes: Long): List<String> =
    if (bytes > 0) listOf(res.getString(R.string.bulk_frees, formatDuration(res, bytes))) else emptyList()

private fun formatQuantities(
    resources: Resources,
    items: Collection<CategoryCount>,
    type: (CategoryCount) -> Int
): String {
    // Output follows CategoryCount declaration order, not input order. Categories with no items
    // are left out, and empty input gives "".
    val counts = items.groupingBy { it }.eachCount()
    return buildList {
        for (cat in CategoryCount.entries) {
            counts[cat]?.let { count ->
                add(resources.getQuantityString(type(cat), count, count))
            }
        }
    }.joinToString(", ")
}

internal fun toVodItem(f: VodEntity) = DownloadTarget(
    id = f.id, sourceId = f.sourceId, kind = "vod",
    title = f.title, subtitle = f.year?.toString(), poster = f.poster,
    durationSec = f.durationSec?.toLong(), containerExt = f.containerExt,
    plot = f.plot?.takeUnless(String::isBlank), year = f.year,
    genre = f.genre, rating = f.rating,
    director = joinCommaList(f.director),
    cast = joinCommaList(f.cast)
)

internal suspend fun loadDetailState(
    repo: ContentRepository,
    info: MediaInfo,
    recording: Boolean
): MediaWatchData {
    if (recording) return MediaWatchData()
    if (!info.isSeries) {
        val vod = repo.deleteSeries(info.itemId) ?: return MediaWatchData()
        return MediaWatchData(film = vod, similar = repo.loadRelated(vod, 12))
    }
    // nextChecked is set even when next is null, so lastEpisode can tell "no next episode" apart
    // from "not yet looked up".
    val episode = repo.fetchSeasons(info.itemId) ?: return MediaWatchData()
    val series = repo.fetchPosters(episode.seriesId)
    val next = repo.findNextEpisode(info.itemId)
    // A missing series gives no similar shows rather than failing the whole load.
    val similarShows = series?.let { repo.loadCredits(it, 12) } ?: emptyList()
    return MediaWatchData(
        show = series, episode = episode,
        next = next, nextChecked = true,
        similarShows = similarShows
    )
}

@Suppress("LongParameterList")
internal fun buildDetailScreen(
    res: Resources,
    info: MediaInfo,
    data: MediaWatchData,
    detailLoaded: Boolean,
    downloads: List<DownloadItem>,
    recordings: List<RecordingEntity>,
    posterPixels: Int,
    selectedSeason: String?,
    episodes: List<EpisodeRowState>,
    nowMs: Long
): MediaWatchContent {
    val showingRecording = recordings.any { it.recordingId == info.itemId }
    // A matching recording takes precedence over all catalogue and download data. first cannot
    // throw here because any already matched.
    if (showingRecording) {
        val recording = recordings.first { it.recordingId == info.itemId }
        // Only finished recordings that have a directory are listed, newest first.
        val otherRecordings = recordings
            .filter { it.recordingId != info.itemId && it.state == "done" && it.dir != null }
            .sortedByDescending { it.createdAt }
            .map { buildRow(res, it, nowMs, ZoneId.systemDefault()) }
        val line = listOf(
            formatElapsedShort(res, recording.durationMs),
            formatDuration(res, recording.bytes)
        ).joinToString(" · ")
        val recordingUi = RecordingUi(
            id = recording.recordingId,
            title = recording.title,
            line = line,
            description = recording.description.takeUnless { it.isNullOrBlank() }
        )
        return MediaWatchContent(
            info = info,
            selectedSeason = null,
            recording = recordingUi,
            otherRecordings = otherRecordings,
            episodes = emptyList(),
            detailLoaded = true
        )
    }
    val downloadKind = if (info.isSeries) "episode" else "vod"
    // Download ids take the form "episode:<id>" or "vod:<id>", and only a DONE download counts
    // here.
    val downloadId = "$downloadKind:${info.itemId}"
    val doneDownload = downloads.firstOrNull { it.id == downloadId && it.state == DownloadState.DONE }
    // Download meta is used only for a VOD, and only when no catalogue film was loaded.
    val doneSeriesMeta = doneDownload?.let { if (info.isSeries) null else it.meta }
    val summary = data.film?.let { buildSummary(res, it.year, it.durationSec?.toLong(), it.genre, it.rating, it.plot, it.director, it.cast) }
        ?: doneSeriesMeta?.let { buildSummary(res, it.year, it.durationSec, it.genre, it.rating, it.plot, it.director, it.cast) }
    val downloadedFile = doneDownload?.let {
        DownloadedItemUi(
            id = it.id,
            title = it.meta.title,
            line = listOfNotNull(
                res.getString(R.string.download_on_device),
                formatDuration(res, it.bytes),
                posterPixels.takeIf { h -> h > 0 }?.let { h -> "${h}p" }
            ).joinToString(" · "),
            poster = localUriOrUrl(it.meta)
        )
    }
    val next = data.next?.let { eloc ->
        val e = eloc.episode
        NextEpisodeUi(
            id = e.episodeId,
            code = res.getString(R.string.app_episode_code, eloc.seasonNumber, e.episodeNumber),
            title = e.title?.takeIf { t -> t.isNotBlank() } ?: res.getString(R.string.app_episode_number, e.episodeNumber),
            still = e.still,
            duration = formatMinutes(res, eloc.durationSec)
        )
    }
    // A series whose next-episode lookup has run and found nothing.
    val lastEpisode = info.isSeries && data.nextChecked && data.next == null
    // True once the detail load found this VOD's catalogue row.
    val confirmedFilm = data.film != null
    // The progress badge is shown only for a loaded film that has no finished download.
    val detailDownload = data.film?.takeIf { doneDownload == null }?.let {
        toDownloadState(downloads.firstOrNull { d -> d.id == "vod:${info.itemId}" })
    }
    return MediaWatchContent(
        info = info,
        selectedSeason = selectedSeason,
        episodes = episodes,
        summary = summary,
        downloaded = downloadedFile,
        next = next,
        lastEpisode = lastEpisode,
        similar = data.similar,
        similarShows = data.similarShows,
        detailLoaded = detailLoaded,
        surface = confirmedFilm,
        download = detailDownload
    )
}

internal fun ContinueRow.joinSubtitle(res: Resources): String {
    // The season/episode part appears only when both numbers are present. With neither that part
    // nor a title, the result is "".
    val where = if (seasonNumber != null && episodeNumber != null) {
        formatSeasonEpisode(res, seasonNumber, episodeNumber)
    } else null
    return listOfNotNull(title, where).joinToString(" · ")
}

internal fun iconForMark(mark: DownloadStatus) = when (mark) {
    DownloadStatus.Done -> LazyValues.completeIcon
    DownloadStatus.Running -> LazyValues.downloadingIcon
    DownloadStatus.Paused -> LazyValues.pausedIcon
    DownloadStatus.Waiting -> LazyValues.pausedIcon
    DownloadStatus.Failed -> LazyValues.errorIcon
    // Any remaining status shows the same icon as a finished download.
    else -> LazyValues.completeIcon
}

private fun toDownloadState(download: DownloadItem?): DownloadBadge = when (download?.state) {
    null -> DownloadBadge.None
    DownloadState.RUNNING ->
        DownloadBadge(DownloadStatus.Running, download.percent?.toInt())
    // Queued downloads show as running with no percentage.
    DownloadState.QUEUED ->
        DownloadBadge(DownloadStatus.Running, null)
    DownloadState.PAUSED ->
        DownloadBadge(
            if (download.pause == PauseReason.CONNECTION) DownloadStatus.Waiting else DownloadStatus.Paused,
            download.percent?.toInt()
        )
    DownloadState.FAILED ->
        DownloadBadge(DownloadStatus.Failed, null)
    DownloadState.DONE ->
        DownloadBadge(DownloadStatus.Done, 100)
}
