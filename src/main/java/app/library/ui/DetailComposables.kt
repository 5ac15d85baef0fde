@file:JvmName("DetailComposables")

package app.library.ui

import android.content.res.Resources
import android.text.format.DateFormat
import androidx.compose.runtime.Composable
import app.settings.SettingsComposables.Companion.formatDuration
import app.library.ui.LibraryComponents.formatMinutes
import app.library.ui.LibraryComponents.formatSeasonEpisode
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
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import app.db.entity.BusyReason
import app.db.entity.RecordingRuleEntity
import app.db.entity.WireState
import app.dispatch.DeletePlan as SelectionPlan
import app.settings.SettingsComposables.Companion.formatSize as bytes
import app.storage.StorageInfo
import app.util2.AppHelpers
import java.time.LocalDate
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Check
import androidx.compose.material.icons.rounded.Star
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import parental.SolleTix as DetailEvents
import androidx.compose.foundation.lazy.LazyColumn as DetailList
import app.collect.PlaylistRepository as MetadataSource
import app.library.DownloadController as PlaybackSettings
import app.player.ui.SnackbarState as ToastHost
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.graphics.RectangleShape
import app.components.ToolbarIconButton
import app.library2.FilmShelf as FilmLinks
import kotlin.collections.listOf as idList
import kotlin.collections.listOf
import app.guide.observeTables
import app.library.DownloadController
import app.icons.AppIcons
import app.library.grid.FilmGrid
import app.library.grid.watchPosition
import app.db.entity.VodEntity as Film
import parental.SolleTix
import app.collect.PlaylistRepository
import app.player.ui.SnackbarState
import app.theme.LocalAppColors
import app.theme.LocalAppTypography
import app.toolbar.ToolbarTitle
import java.util.HashSet
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import app.badges.LiveBadge
import app.focus.focusRing
import app.graphics.gradientBrush
import androidx.compose.foundation.lazy.LazyColumn as ListContent
import androidx.compose.ui.res.stringResource as stringRes
import app.images.PosterType
import app.sheets.SheetTitle as ScreenTitle
import app.theme.LocalAppTypography as LocalDims
import app.theme.LocalAppColors as lightStyle
import app.icons.AppIcons as ActionDispatcher
import app.icons.AppIcons as SolvolixIcons
import app.components.ToolbarIconButton as IconBtn
import app.ui5.ChannelLogo
import app.widgets.ActionItem
import app.components.ToolbarIconButton as BarIconButton
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.pluralStringResource
import app.ui.component.decorated
import app.ui.icons.ChevronIcon
import app.ui.icons.CloseIcon
import app.ui.icons.DeleteIcon
import app.ui.modifier.withShape
import app.theme.LocalAppColors as LocalSolvolixColors
import app.theme.LocalAppTypography as LocalSolvolixTypography
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.getValue
import app.db.entity.WatchProgressEntity
import app.collect.PlaylistRepository as MetadataFetcher
import app.metadata.fetchSeries
import app.batch2.EpgKeys.SOLVOLIX_DEFAULT_PROFILE as DefaultProfile
import app.resume.pickResume
import app.player.ui3.SnackbarController
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import app.fetch.FetchResult as BulkResult
import app.dispatch.DeletePlan as BulkSelection
import app.solletix.PinPromptWithCountdown
import app.settings.SettingsComposables.Companion.SettingsTopBar
import app.theme.LocalAppTypography as LocalSolvolixType
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshotFlow
import app.db.entity.EpisodeEntity
import app.db2.LibraryTile
import app.library.ui.FilmPageState as DetailState
import app.library.ui.FilmPageState as FilmDetailState
import app.library.ui.GridState as LibraryPage
import app.library.ui.DetailOverlay as FilmDetailContent
import app.library.ui.showPinPrompt as LockedFilmNotice
import app.library.ui.showPinPrompt as RestrictedContent
import app.library.ui.showLabel as FilmGoneNotice
import app.library.ui.showLabel as DetailMessage
import app.library.ui.produceRepositoryValue as rememberFilmLocked
import app.library.ui.produceRepositoryValue as rememberParentalBlock
import app.library.ui.buildMetaLines as seriesMetaLines
import app.library.ui.toDownloadState as downloadIndicator
import app.library2.ContentRepository as LibrarySource
import app.collect.PlaylistRepository as LibraryIndex
import app.library.DownloadController as DetailImages
import parental.SolleTix as PlaybackPrefs
import app.library.ui.FilmPageState
import app.library.ui.GridState
import app.library.ui.DetailOverlay
import app.library.ui.showPinPrompt
import app.library.ui.showLabel
import app.library.ui.produceRepositoryValue
import app.library.ui.buildMetaLines
import app.library.ui.toDownloadState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * Picks the "playing" or the plain episode-number string by e.playing and formats e.number into
 * either one; it is a composable because stringResource reads the current configuration.
 */
@Composable
internal fun episodeNumberLabel(e: EpisodeRowState): String =
    if (e.playing) stringResWithArgs(R.string.library_episode_number_playing, e.number)
    else stringResWithArgs(R.string.library_episode_number, e.number)

/**
 * Builds up to three parts in a fixed order: year, runtime from formatMinutes, then the cleaned
 * genre list. listOfNotNull drops whichever is missing, so the order holds even with gaps. For
 * example, year 2019, no duration and genre "Drama, ,Crime" give ["2019", "Drama, Crime"] if
 * formatMinutes returns null for a null duration.
 */
internal fun Resources.buildDetailParts(year: Int?, durationMs: Long?, genre: String?): List<String> =
    listOfNotNull(
        year?.toString(),
        formatMinutes(this, durationMs),
        genre.joinCommaList()
    )

/**
 * Null, zero and negative ratings all become null, so no star is drawn for them. Any other value
 * is printed with one decimal in the default locale, so 8 becomes "8.0", or "8,0" in a locale that
 * uses a decimal comma.
 */
private fun formatRating(rating: Double?): String? {
    val normalized = rating?.takeIf { it > 0.0 } ?: return null
    return String.format(Locale.getDefault(), "%.1f", normalized)
}

/**
 * Compares calendar dates in the given zone rather than 24-hour windows. A start at 23:50
 * yesterday is "yesterday" even when only a few minutes have passed. Dates further away get a
 * locale-specific short date.
 */
@JvmName("formatStartTime")
internal fun formatRelativeDay(res: Resources, epochMs: Long, nowMs: Long, zone: ZoneId): String {
    // Both instants go through the same zone, so the day comparison below matches what a clock in
    // that zone would show.
    val date = Instant.ofEpochMilli(epochMs).atZone(zone).toLocalDate()
    val today = Instant.ofEpochMilli(nowMs).atZone(zone).toLocalDate()
    // Only the three neighbouring days get words; every other date falls through to a formatted
    // date.
    return when (date) {
        today -> res.getString(R.string.record_day_today)
        today.plusDays(1) -> res.getString(R.string.record_day_tomorrow)
        today.minusDays(1) -> res.getString(R.string.record_day_yesterday)
        else -> {
            // The first configured locale drives both the skeleton lookup and the formatting, so
            // the month name and field order match the app's language.
            val locale = res.configuration.locales[0]
            // The year is dropped for dates in the current year. For example, 12 March of this
            // year becomes a day-and-month skeleton, which US English turns into "Mar 12".
            val template = if (date.year == today.year) "dMMM" else "dMMMy"
            // The platform turns the skeleton into the locale's preferred pattern, including field
            // order and separators.
            val pattern = DateFormat.getBestDateTimePattern(locale, template)
            // java.time's pattern parser does not accept every symbol the platform may return, so
            // a rejected pattern falls back to the medium localized date instead of failing.
            try {
                date.format(DateTimeFormatter.ofPattern(pattern, locale))
            } catch (e: IllegalArgumentException) {
                date.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(locale))
            }
        }
    }
}

/**
 * Uppercases only the first letter, skipping leading punctuation or spaces. For example, "(two
 * deleted)" becomes "(Two deleted)". A string whose first letter-or-digit is a digit, such as "3
 * deleted", comes back unchanged, as does a string with no letters or digits. Uppercasing a
 * one-character string can yield two characters, as German ß does, which is why the substring is
 * uppercased rather than a single Char.
 */
private fun capitalizeFirst(res: Resources, s: String): String {
    val idx = s.indexOfFirst(Char::isLetterOrDigit)
    if (idx < 0 || s[idx].isDigit()) return s
    val locale = res.configuration.locales[0]
    return s.substring(0, idx) + s.substring(idx, idx + 1).uppercase(locale) + s.substring(idx + 1)
}

/**
 * Prefers the artwork file saved with the download, as a file: URI, when the path points to an
 * existing regular file. A missing or deleted file falls through to the remote poster, which may
 * itself be null.
 */
private fun localUriOrUrl(meta: DownloadMeta): String? {
    meta.artwork?.let { path ->
        val f = File(path)
        if (f.isFile) return f.toURI().toString()
    }
    return meta.poster
}

/**
 * Returns an empty list when zero or fewer bytes would be freed, so callers can splice the result
 * into other lines without a blank entry. Otherwise it returns one line with the byte count
 * formatted by the imported formatDuration.
 */
internal fun buildBulkFrees(res: Resources, bytes: Long): List<String> =
    if (bytes > 0) listOf(res.getString(R.string.bulk_frees, formatDuration(res, bytes))) else emptyList()

/**
 * Counts how often each category occurs, then walks CategoryCount.entries in declaration order.
 * The output order therefore depends on the enum, not on the order of the input. Categories with
 * no items are skipped, so an empty collection gives "". For [DeleteRecording, CancelScheduled,
 * DeleteRecording], the counts are 2 and 1, and each becomes its own plural phrase taken from the
 * resource id that type returns, joined with ", ".
 */
private fun formatQuantities(
    resources: Resources,
    items: Collection<CategoryCount>,
    type: (CategoryCount) -> Int
): String {
    val counts = items.groupingBy { it }.eachCount()
    return buildList {
        // Iterating the enum instead of the map keys keeps the phrase order stable between the
        // question and the result messages.
        for (cat in CategoryCount.entries) {
            counts[cat]?.let { count ->
                add(resources.getQuantityString(type(cat), count, count))
            }
        }
    }.joinToString(", ")
}

/**
 * Maps a catalogue film into the positional DownloadTarget, with kind "vod", which is also the
 * prefix of the download ids built in this file. A blank plot becomes null, and the director and
 * cast lists are normalized through joinCommaList. The year goes in twice, once as a number and
 * once as text.
 */
internal fun toVodItem(f: VodEntity) = DownloadTarget(
    f.rating, f.year, f.durationSec?.toLong(), "vod", f.id, f.sourceId,
    f.title, f.year?.toString(), f.poster, null, f.containerExt,
    f.plot?.takeUnless(String::isBlank), f.genre,
    f.director.joinCommaList(),
    f.cast.joinCommaList()
)

/**
 * Has three paths. A recording skips every repository call. A film loads its catalogue row plus up
 * to 12 related films. An episode loads the episode, its series, the next episode and up to 12
 * similar shows. Any missing row returns the same all-empty result as the recording path. The
 * trailing number differs on each path.
 */
internal suspend fun loadDetailState(
    repo: ContentRepository,
    info: MediaInfo,
    recording: Boolean
): MediaWatchData {
    if (recording) return MediaWatchData(null, null, null, null, false, emptyList<Any>(), emptyList<Any>(), 127)
    if (!info.episode) {
        // An unknown film id is not an error here; the screen gets empty data and decides for
        // itself what to show.
        val vod = repo.remoteSource.vodById(info.id) ?: return MediaWatchData(null, null, null, null, false, emptyList<Any>(), emptyList<Any>(), 127)
        return MediaWatchData(vod, null, null, null, false, repo.loadRelated(vod, 12), emptyList<Any>(), 94)
    }
    // On the episode path the series lookup only runs after the episode is found, because it needs
    // episode.seriesId.
    val episode = repo.findEpisode(info.id) ?: return MediaWatchData(null, null, null, null, false, emptyList<Any>(), emptyList<Any>(), 127)
    val series = repo.fetchSeriesInfo(episode.seriesId)
    val next = repo.findNextEpisode(info.id)
    // Similar shows are only looked up when the series row exists; otherwise the list stays empty.
    val similarShows = series?.let { repo.loadCredits(it, 12) } ?: emptyList()
    // The fifth argument is true only on this path, once findNextEpisode has run, and false on
    // every other path.
    return MediaWatchData(null, series, episode, next, true, emptyList<Any>(), similarShows, 33)
}

/**
 * Chooses between two layouts. If info.id matches a recording, it builds the recording view and
 * ignores film data and downloads. Otherwise it builds the film or episode view from the loaded
 * data, the finished download if there is one, and the next episode. Both branches fill the same
 * positional MediaWatchContent, with null or empty values in the slots the other layout uses.
 */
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
    val showingRecording = recordings.any { it.id == info.id }
    if (showingRecording) {
        // first() cannot throw here, because the any() check above has already found a matching
        // id.
        val recording = recordings.first { it.id == info.id }
        // The list under the recording only offers other finished recordings that still have a
        // directory, newest first. Each row is built by buildRow in the system zone.
        val otherRecordings = recordings
            .filter { it.id != info.id && it.state == "done" && it.dir != null }
            .sortedByDescending { it.createdAt }
            .map { buildRow(res, it, nowMs, ZoneId.systemDefault()) }
        // Shows the recorded length and the size on disk, joined with a middle dot, for example "1
        // h 5 min · 1.2 GB", depending on how formatMinutes and formatDuration render.
        val line = listOf(
            res.formatElapsedShort(recording.durationMs),
            formatDuration(res, recording.bytes)
        ).joinToString(" · ")
        val recordingUi = RecordingUi(
            recording.id,
            recording.title,
            line,
            recording.description.takeUnless { it.isNullOrBlank() }
        )
        // The slot the film branch fills with detailLoaded is true here, so a recording counts as
        // loaded without waiting for any catalogue query.
        return MediaWatchContent(
            info,
            null,
            emptyList<Any>(),
            null,
            null,
            recordingUi,
            null,
            false,
            emptyList<Any>(),
            emptyList<Any>(),
            otherRecordings,
            true,
            false,
            null,
            null
        )
    }
    val downloadKind = if (info.episode) "episode" else "vod"
    // Download ids are "episode:<id>" or "vod:<id>", the same format the episode menu and the show
    // page use.
    val downloadId = "$downloadKind:${info.id}"
    // Only a finished download counts as the on-device copy; queued, running, paused and failed
    // ones are handled by detailDownload below.
    val doneDownload = downloads.firstOrNull { it.id == downloadId && it.state == DownloadState.DONE }
    // Only films take their summary from download metadata; a finished episode download
    // contributes none.
    val doneSeriesMeta = doneDownload?.let { if (info.episode) null else it.meta }
    // The catalogue row wins; the metadata stored with a finished film download is only used when
    // data.film is null.
    val summary = data.film?.let { buildSummary(res, it.year, it.durationSec?.toLong(), it.genre, it.rating, it.plot, it.director, it.cast) }
        ?: doneSeriesMeta?.let { buildSummary(res, it.year, it.durationSec, it.genre, it.rating, it.plot, it.director, it.cast) }
    // Builds the caption "on device · size · height", where the height part appears only for a
    // positive poster height. For example, 720 adds "720p", and 0 leaves it out.
    val downloadedFile = doneDownload?.let {
        DownloadedItemUi(
            it.id,
            it.meta.title,
            listOfNotNull(
                res.getString(R.string.download_on_device),
                formatDuration(res, it.bytes),
                posterPixels.takeIf { h -> h > 0 }?.let { h -> "${h}p" }
            ).joinToString(" · "),
            localUriOrUrl(it.meta)
        )
    }
    // Builds the next-episode card from its season and episode numbers. A blank title falls back
    // to the numbered label, so the card always has a title.
    val next = data.next?.let { eloc ->
        val e = eloc.episode
        NextEpisodeUi(
            e.id,
            res.getString(R.string.app_episode_code, eloc.seasonNumber, e.episodeNumber),
            e.title?.takeIf { t -> t.isNotBlank() } ?: res.getString(R.string.app_episode_number, e.episodeNumber),
            e.still,
            formatMinutes(res, eloc.durationSec)
        )
    }
    // A series whose next-episode lookup has run and found nothing.
    val lastEpisode = info.episode && data.nextChecked && data.next == null
    // True once the detail load found this VOD's catalogue row.
    val confirmedFilm = data.film != null
    // The download badge is only built for films that have a catalogue row and no finished
    // download. A finished copy is shown as downloadedFile instead, so the two never appear
    // together.
    val detailDownload = data.film?.takeIf { doneDownload == null }?.let {
        toDownloadState(downloads.firstOrNull { d -> d.id == "vod:${info.id}" })
    }
    return MediaWatchContent(
        info,
        selectedSeason,
        episodes,
        summary,
        downloadedFile,
        null,
        next,
        lastEpisode,
        data.similar,
        data.similarShows,
        null,
        detailLoaded,
        confirmedFilm,
        null,
        detailDownload
    )
}

/**
 * Adds the season and episode code only when both numbers are present. With neither a title nor a
 * code the result is an empty string. For example, title "Pilot" with season 1 and episode 1 gives
 * "Pilot · " followed by the code from formatSeasonEpisode.
 */
internal fun ContinueRow.joinSubtitle(res: Resources): String {
    val where = if (seasonNumber != null && episodeNumber != null) {
        formatSeasonEpisode(res, seasonNumber, episodeNumber)
    } else null
    return listOfNotNull(title, where).joinToString(" · ")
}

/**
 * Paused and Waiting share the paused icon; they only differ in the badge's label and caption.
 */
internal fun iconForMark(mark: DownloadStatus) = when (mark) {
    DownloadStatus.Done -> LazyValues.completeIcon
    DownloadStatus.Running -> LazyValues.downloadingIcon
    DownloadStatus.Paused -> LazyValues.pausedIcon
    DownloadStatus.Waiting -> LazyValues.pausedIcon
    DownloadStatus.Failed -> LazyValues.errorIcon
    // Any remaining status shows the same icon as a finished download.
    else -> LazyValues.completeIcon
}

/**
 * Maps a download item to a badge. A missing item gives DownloadBadge.EMPTY, and each state maps
 * to one status. QUEUED shows as Running but without a percentage, and DONE is pinned to 100
 * whatever the item reports.
 */
internal fun toDownloadState(download: DownloadItem?): DownloadBadge = when (download?.state) {
    null -> DownloadBadge.EMPTY
    DownloadState.DOWNLOADING ->
        DownloadBadge(DownloadStatus.Running, download.percent?.toInt())
    DownloadState.QUEUED ->
        DownloadBadge(DownloadStatus.Running, null)
    // A pause caused by the connection shows as Waiting, and any other pause reason shows as
    // Paused; both keep the percentage reached so far.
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

/** Locale-formatted elapsed time: 1:23:45, or 3:45 under an hour. */
@JvmName("formatDuration")
fun formatClock(seconds: Long): String {
    // The hours are not capped. For example, 3725 s gives 1 h, 2 min and 5 s, printed as
    // "1:02:05", while 225 s has no hour part and prints "3:45".
    val hours = seconds / 3600
    val minutes = (seconds % 3600) / 60
    val secs = seconds % 60
    val locale = Locale.getDefault()
    return if (hours > 0) "%d:%02d:%02d".format(locale, hours, minutes, secs) else "%d:%02d".format(locale, minutes, secs)
}

/** Meta lines, but only for what's actually set. Empty values fall away. */
fun buildMetaLines(
    res: Resources,
    tvShow: Int?,
    movieSeasons: Int,
    programmedEpisodes: Int,
    genres: String?,
): List<String> {
    // tvShow carries the year; callers pass the series year into this slot.
    val year = tvShow?.toString()
    // A count of zero or less is left out rather than printed as "0 seasons". The same applies to
    // episodes below.
    val seasons = movieSeasons.takeIf { it > 0 }
        ?.let { res.getQuantityString(R.plurals.library_seasons, it, it) }
    val episodes = programmedEpisodes.takeIf { it > 0 }
        ?.let { res.getQuantityString(R.plurals.library_episodes, it, it) }
    // The fixed order is year, seasons, episodes, genres, with missing entries dropped. For
    // example, year 2020, 2 seasons, 0 episodes and no genre give ["2020", "2 seasons"] in
    // English.
    return listOfNotNull(year, seasons, episodes, genres.joinCommaList())
}

/** "action, adventure, drama" from a comma-joined value. Null when nothing usable is left. */
fun String?.joinCommaList(): String? {
    // Trims each piece and drops empty ones. For example, " a, ,b ," gives [a, b] and then "a, b".
    // A null receiver stays null, and a string made only of commas and spaces gives null.
    val parts = this?.split(',')?.map { it.trim() }?.filter { it.isNotEmpty() }
    return parts?.takeIf { it.isNotEmpty() }?.joinToString(", ")
}

/**
 * Truncates milliseconds to whole seconds before calling formatMinutes, and falls back to the
 * "under a minute" string whenever formatMinutes returns null.
 */
fun Resources.formatElapsedShort(millis: Long): String =
    formatMinutes(this, millis / 1000) ?: getString(R.string.record_under_minute)

/** Builds one row from a [RecordingEntity]. */
fun buildRow(res: Resources, r: RecordingEntity, now: Long, zone: ZoneId): RecordingRowUi {
    // A state string that matches no WireState is treated as FAILED, so an unknown state still
    // gets a row and a note.
    val state = WireState.entries.firstOrNull { it.wire == r.state } ?: WireState.FAILED
    val reason = BusyReason.fromCode(r.reason)
    // A SCHEDULED recording held up by a busy connection, a start that has not happened or a time
    // limit shows as Waiting. Every other scheduled reason shows as Scheduled.
    val status = when (state) {
        WireState.SCHEDULED ->
            if (reason == BusyReason.CONNECTION_BUSY || reason == BusyReason.NOT_STARTED || reason == BusyReason.TIME_LIMIT) {
                RecordStatus.Waiting
            } else {
                RecordStatus.Scheduled
            }
        WireState.RECORDING -> RecordStatus.Recording
        WireState.RECORDED -> RecordStatus.Done
        WireState.MISSED -> RecordStatus.Missed
        WireState.FAILED -> RecordStatus.Failed
    }

    val start = formatRelativeDay(res, r.startAt, now, zone)
    // This is the planned length from the schedule. Done rows use the measured durationMs instead.
    val duration = r.endAt - r.startAt

    val sep = "\u00A0\u00B7 "
    // Picks the info segments per status. A running recording shows its channel, an end phrase
    // from describeUntil and its current size. Scheduled and waiting rows show the channel, the
    // start day and the planned length. Finished rows show the measured length and the size.
    // Missed and failed rows show the day together with the clock time.
    val segments = when (status) {
        RecordStatus.Recording -> listOf(r.channelName, describeUntil(res, r, now, zone), bytes(res, r.bytes))
        RecordStatus.Waiting, RecordStatus.Scheduled -> listOf(r.channelName, start, res.formatElapsedShort(duration))
        RecordStatus.Done -> listOf(r.channelName, start, res.formatElapsedShort(r.durationMs), bytes(res, r.bytes))
        RecordStatus.Missed, RecordStatus.Failed ->
            listOf(r.channelName, "$start ${AppHelpers.formatTime(r.startAt, zone)}")
    }
    // NBSP adjacent to '·' so even a mid-line wrap never leaves a dangling separator.
    val infoLine = segments.mapIndexed { i, s -> if (i != 0) s.replace(' ', '\u00A0') else s }.joinToString(sep)

    // hasGaps decides both whether a gap note appears and whether some notes are emphasised.
    val hasGaps = r.hasGaps
    // The busy-connection notes name the channel that holds the connection, falling back to a
    // generic "another channel" text when no detail is stored.
    val otherChannel = r.reasonDetail ?: res.getString(R.string.record_another_channel)
    // Each branch yields a pair of the note text, or null for no note, and whether the note is
    // shown emphasised.
    val (note, noteIsStrong) = when (status) {
        RecordStatus.Recording -> (if (hasGaps) res.getString(R.string.record_note_gaps) else null) to hasGaps

        // Any waiting row gets an emphasised note: the busy text names the other channel, and
        // every other reason asks the user to tap.
        RecordStatus.Waiting -> when (reason) {
            BusyReason.CONNECTION_BUSY -> res.getString(R.string.record_note_waiting_busy, otherChannel) to true
            else -> res.getString(R.string.record_note_waiting_tap) to true
        }

        // An inexact alarm may start the recording late.
        RecordStatus.Scheduled -> (if (r.alarmExact) null else res.getString(R.string.record_note_late)) to false

        // A finished recording that stopped early explains why. USER_STOPPED and the default case
        // are emphasised only when the recording has gaps, and the default case shows no note at
        // all without gaps.
        RecordStatus.Done -> when (reason) {
            BusyReason.STORAGE_FULL -> res.getString(R.string.record_note_stopped_full) to true
            BusyReason.CHANNEL_GONE -> res.getString(R.string.record_note_stopped_gone) to true
            BusyReason.TIME_LIMIT -> res.getString(R.string.record_note_stopped_limit) to true
            BusyReason.STREAM_ENDED -> res.getString(R.string.record_note_stopped_upstream) to true
            BusyReason.SOCKET_CLOSED -> res.getString(R.string.record_note_stopped_closed) to true
            BusyReason.USER_STOPPED ->
                res.getString(if (hasGaps) R.string.record_note_stopped_user_gaps else R.string.record_note_stopped_user) to hasGaps

            else -> (if (hasGaps) res.getString(R.string.record_note_gaps) else null) to hasGaps
        }

        // Missed and failed rows always carry an emphasised note. Reasons not listed fall back to
        // a generic missed text, and UNSUPPORTED turns the stored detail into a text through
        // describeFailureDetail.
        RecordStatus.Missed, RecordStatus.Failed -> when (reason) {
            BusyReason.CONNECTION_BUSY -> res.getString(R.string.record_note_missed_busy, otherChannel) to true
            BusyReason.STORAGE_FULL -> res.getString(R.string.record_note_missed_full) to true
            BusyReason.TIME_LIMIT -> res.getString(R.string.record_note_missed_limit) to true
            BusyReason.STREAM_ENDED -> res.getString(R.string.record_note_nothing) to true
            BusyReason.SOCKET_CLOSED -> res.getString(R.string.record_note_closed_nothing) to true
            BusyReason.REFUSED -> res.getString(R.string.record_note_refused) to true
            BusyReason.UNSUPPORTED -> describeFailureDetail(res, r.reasonDetail) to true
            else -> res.getString(R.string.record_note_missed_off) to true
        }
    }

    // Progress only exists while recording, and not for recordings planned to last a day or more,
    // the same limit describeUntil treats as open-ended. It is clamped to 0..1. For example, start
    // 20:00, end 21:00 and now 20:15 give 0.25, and a clock past the end gives 1.
    val progress = if (status == RecordStatus.Recording && duration < 86_400_000L)
        ((now - r.startAt).toFloat() / duration).coerceIn(0f, 1f) else null

    // The clock time is only passed for Scheduled and Waiting rows. The playable flag needs both a
    // Done or Recording status and a directory on disk. The rule flag is set whenever the row came
    // from a series rule.
    return RecordingRowUi(
        r.id,
        status,
        r.title,
        if (status == RecordStatus.Scheduled || status == RecordStatus.Waiting) AppHelpers.formatTime(r.startAt, zone) else null,
        infoLine,
        note,
        noteIsStrong,
        (status == RecordStatus.Done || status == RecordStatus.Recording) && r.dir != null,
        r.ruleId != null,
        progress,
        r.channelId
    )
}

/** Builds the whole screen from rows + rules + storage info. */
fun buildScreenState(
    res: Resources,
    rows: List<RecordingEntity>,
    rules: List<RecordingRuleEntity>,
    storage: StorageInfo,
    now: Long,
    canNotifyExactAlarms: Boolean,
    canScheduleExactAlarms: Boolean,
): RecordingsPageState {
    // All rows share one zone and one "now", so relative days are consistent across the page.
    val zone = ZoneId.systemDefault()
    val choice = storage.chosen
    // Rows are built once and then split by status into sections. A row lands in exactly one
    // section, because each status belongs to one filter.
    val all = rows.map { buildRow(res, it, now, zone) }
    // Scheduled rows are sorted by their raw start time, kept here by id, because the built rows
    // only hold the formatted text.
    val startById = rows.associate { it.id to it.startAt }

    // The total adds the bytes of every row, whatever its status.
    val totalSize = bytes(res, rows.sumOf { it.bytes })
    // The chosen storage formats the storage line. It receives both templates, the total used, its
    // own free bytes and a description of itself that fits in a sentence.
    val storageLine = choice.formatString(
        res,
        R.string.record_storage_line,
        R.string.record_storage_line_device,
        totalSize,
        bytes(res, choice.freeBytes),
        choice.describeInSentence(res),
    )

    // The second value is true only when there is more than one storage to choose from. The last
    // value is true only when exact alarms can neither be notified nor scheduled and at least one
    // row is still scheduled.
    return RecordingsPageState(
        storageLine,
        storage.choices.size > 1,
        ArrayList(all.filter { it.kind == RecordStatus.Recording }),
        all.filter { it.kind == RecordStatus.Waiting || it.kind == RecordStatus.Scheduled }
            .sortedBy { startById[it.id] },
        ArrayList(rules.map { rule ->
            val count = rows.count { it.ruleId == rule.id && it.state == "scheduled" }
            // The subtitle joins the rule's title key and its planned count with a middle dot.
            SeriesRuleUi(
                rule.id,
                res.getString(R.string.record_rule_title, rule.title),
                rule.titleKey + " · " + res.getQuantityString(R.plurals.record_rule_planned, count, count)
            )
        }),
        ArrayList(all.filter { it.kind == RecordStatus.Done }),
        ArrayList(all.filter { it.kind == RecordStatus.Missed || it.kind == RecordStatus.Failed }),
        canNotifyExactAlarms,
        !canNotifyExactAlarms && !canScheduleExactAlarms &&
                rows.any { it.state == "scheduled" }
    )
}

/** Which ids in the set want what, and how many bytes would be freed on disk ([SelectionPlan]). */
@JvmName("buildDeletePlan")
fun selectionActions(
    state: RecordingsPageState,
    rows: List<RecordingEntity>,
    ids: Set<String>,
): SelectionPlan {
    // A LinkedHashMap keeps insertion order, so actions are listed as scheduled first, then done,
    // then missed. Selected ids that are in none of these three lists, such as a running
    // recording, get no action.
    val actions = LinkedHashMap<String, CategoryCount>()
    // Only RecordingRowUi entries are checked; an id selected in several lists keeps the action
    // from the last list that contains it.
    state.scheduled.filterIsInstance<RecordingRowUi>().forEach { if (it.id in ids) actions[it.id] = CategoryCount.CancelScheduled }
    state.done.filterIsInstance<RecordingRowUi>().forEach { if (it.id in ids) actions[it.id] = CategoryCount.DeleteRecording }
    state.missed.filterIsInstance<RecordingRowUi>().forEach { if (it.id in ids) actions[it.id] = CategoryCount.RemoveMissed }
    // Adds the bytes of every raw row that got an action, scheduled ones included. For example,
    // selecting a 2 GB done recording and a scheduled row that holds no bytes frees 2 GB.
    val freed = rows.sumOf { if (it.id in actions) it.bytes else 0L }
    return SelectionPlan(actions, freed)
}

/**
 * Collects the repository's flag and produces a value from it, produced again
 * whenever [key] or the flag changes.
 */
@Composable
fun <T> produceRepositoryValue(
    key: String,
    repository: ContentRepository,
    load: suspend (Boolean?) -> T,
): State<T?> {
    // The derived flow is remembered per repository, so recomposition does not resubscribe; a
    // different repository instance builds a new one.
    val flow = remember(repository) { ym.m_2.n(repository.changes) }
    val flag = flow.collectAsState(initial = null)
    // The flag is null until the flow's first emission, so load may be called with null once
    // before the real value arrives.
    val enabled: Boolean? = flag.value as Boolean?
    return produceState<T?>(null, key, enabled) {
        value = load(enabled)
    }
}

/** Why a recording could not be made, from the stored failure detail. */
fun describeFailureDetail(res: Resources, detail: String?): String =
    res.getString(
        when (detail) {
            "channel_gone" -> R.string.record_note_channel_gone
            "needs_login" -> R.string.record_note_needs_login
            else -> R.string.record_note_unsupported
        }
    )

/** "Until 21:30", "until tomorrow 01:00" or "until stopped" for a running recording. */
fun describeUntil(res: Resources, r: RecordingEntity, now: Long, zone: ZoneId): String {
    val endAt = r.endAt
    // A day or more counts as open-ended.
    if (endAt - r.startAt >= 86_400_000L) {
        return res.getString(R.string.record_until_stopped)
    }
    // The end is compared as a calendar date in the given zone.
    val date: LocalDate = Instant.ofEpochMilli(endAt).atZone(zone).toLocalDate()
    // If it ends today, the clock time alone is enough, for example "until 21:30".
    if (date == Instant.ofEpochMilli(now).atZone(zone).toLocalDate()) {
        return res.getString(R.string.record_until, AppHelpers.formatTime(endAt, zone))
    }
    val locale = res.configuration.locales[0]
    // The "tomorrow" word is lowercased in the resource locale because it sits in the middle of
    // the sentence. For example, a start Monday 23:00 and end Tuesday 01:00, seen on Monday, read
    // "until tomorrow 01:00".
    val day = if (date == Instant.ofEpochMilli(now).atZone(zone).toLocalDate().plusDays(1L)) {
        res.getString(R.string.record_day_tomorrow).lowercase(locale)
    } else {
        // Ends beyond tomorrow, and ends earlier than today, take the day text from
        // formatRelativeDay: a word for yesterday or a short date.
        formatRelativeDay(res, r.endAt, now, zone)
    }
    return res.getString(R.string.record_until_day, day, AppHelpers.formatTime(endAt, zone))
}

/**
 * Lays out one episode row: a 128 by 72 thumbnail with a watched overlay and a progress bar, a
 * text column with the number, title and caption, and an optional download button. Clicking the
 * row runs onClick, and clicking the button runs onMark.
 */
@Composable
fun EpisodeCard(
    item: EpisodeRowState,
    onMark: () -> Unit,
    onClick: () -> Unit,
) {
    val colors = LocalAppColors.current
    // A null mark means the row has no download button. The end padding then grows back to 18dp,
    // because the 44dp button box otherwise provides the trailing space.
    val mark = item.download
    Row(
        horizontalArrangement = Arrangement.spacedBy(14.dp),
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .fillMaxWidth()
            .clickable(
                onClickLabel = stringResource(R.string.library_play_episode_number, item.number),
                onClick = onClick,
            )
            .padding(start = 18.dp, top = 8.dp, end = if (mark != null) 6.dp else 18.dp, bottom = 8.dp),
    ) {
        Box(
            modifier = Modifier.size(128.dp, 72.dp).clip(RoundedCornerShape(10.dp)),
        ) {
            EpisodeArtwork(item.still, item.title, 128.dp, PosterType.BACKDROP, Modifier.fillMaxSize())
            // Watched episodes get a dimming layer with a check mark over the thumbnail; the check
            // carries the spoken "watched" description.
            if (item.watched) {
                Box(
                    contentAlignment = Alignment.Center,
                    modifier = Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.35f)),
                ) {
                    Icon(
                        imageVector = Icons.Rounded.Check,
                        contentDescription = stringResource(R.string.library_watched),
                        tint = Color.White,
                        modifier = Modifier.size(22.dp),
                    )
                }
            }
            // The bar is only drawn when progress is set. The show page sets it only for partly
            // watched episodes.
            item.progress?.let { progress ->
                WatchProgressBar(
                    progress,
                    Modifier.align(Alignment.BottomStart).padding(horizontal = 6.dp, vertical = 5.dp),
                )
            }
        }
        Column(
            modifier = Modifier.weight(1f),
        ) {
            // Both the number line and the title switch to the accent colour for the episode
            // marked as playing.
            Text(
                text = episodeNumberLabel(item),
                color = if (item.playing) colors.accent else colors.textMuted,
                style = LocalAppTypography.current.label,
            )
            Text(
                text = item.title,
                color = if (item.playing) colors.accent else colors.text,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = LocalAppTypography.current.title,
            )
            val runtime = formatMinutes(LocalContext.current.resources, item.durationSec)
            // The watched caption is only added when the episode is watched; takeIf turns it into
            // null otherwise.
            val watchedCaption = stringResource(R.string.library_watched_caption).takeIf { item.watched }
            // A mark in its idle state adds nothing to the caption line.
            val visibleMark = mark?.takeIf { it.mark != DownloadStatus.None }
            // lowercase() without a locale argument uses the invariant locale, not the device one.
            val markLabel = visibleMark?.label(LocalContext.current.resources)?.lowercase()
            // Runtime, watched caption and download label are joined with a middle dot, leaving
            // out whichever is missing.
            val meta = listOfNotNull(runtime, watchedCaption, markLabel).joinToString(" \u00b7 ")
            // A blank line still takes its height so rows stay aligned.
            Text(
                text = meta.ifEmpty { " " },
                color = colors.textMuted,
                style = LocalAppTypography.current.caption,
            )
        }
        // The button's spoken description comes from the badge label, and the icon itself has no
        // description, so screen readers announce the button once.
        mark?.let { mark ->
            val resources = LocalContext.current.resources
            Box(
                contentAlignment = Alignment.Center,
                modifier = Modifier
                    .size(44.dp)
                    .focusRing(CircleShape)
                    .clickable(onClick = onMark)
                    .semantics { contentDescription = mark.label(resources) },
            ) {
                // Only a finished download is tinted in the accent colour; every other status uses
                // the dim text colour.
                Icon(
                    imageVector = iconForMark(mark.mark).real,
                    contentDescription = null,
                    modifier = Modifier.size(20.dp),
                    tint = if (mark.mark == DownloadStatus.Done) colors.accent else colors.textDim,
                )
            }
        }
    }
}

@Composable
@JvmName("Container")
fun Container(
    modifier: Modifier,
    spacing: Dp,
    content: @Composable () -> Unit,
) {
    // The policy is created once; later spacing values are not picked up.
    val measurePolicy = remember { FlowMeasurePolicy(spacing.value) }
    // Hands the children to a Layout whose measuring is done by the FlowMeasurePolicy, built from
    // the spacing's dp number.
    Layout(content = content, modifier = modifier, measurePolicy = measurePolicy)
}

@Composable
fun FactsRow(
    facts: List<String>,
    rating: String?,
    modifier: Modifier = Modifier,
) {
    // With no facts and no rating nothing is composed at all, not even an empty Text.
    if (facts.isEmpty() && rating == null) return
    val colors = LocalAppColors.current
    val ratingDescription = rating?.let { stringResource(R.string.library_rating_a11y, it) }
    // The visible text joins the facts with middle dots and adds a star placeholder before the
    // rating. For example, facts ["2019", "Drama"] and rating "7.5" show "2019 · Drama · ★ 7.5".
    // The "*" is the alternate text for the inline icon.
    val text = buildAnnotatedString {
        append(facts.joinToString(" \u00b7 "))
        if (rating != null) {
            if (facts.isNotEmpty()) {
                append(" \u00b7 ")
            }
            appendInlineContent("star", "*")
            append(" ")
            append(rating)
        }
    }
    // The map key must equal the id passed to appendInlineContent above, or the star slot stays
    // empty. The placeholder is a 13sp square centred on the line.
    val inlineContent = mapOf(
        "star" to InlineTextContent(Placeholder(13.sp, 13.sp, PlaceholderVerticalAlign.Center)) {
            Icon(imageVector = Icons.Rounded.Star, contentDescription = null, tint = colors.accent)
        },
    )
    Text(
        text = text,
        modifier = modifier.clearAndSetSemantics {
            // Replaces the child semantics so a screen reader hears "2019, Drama, rating 7.5"
            // style text instead of dots and an asterisk.
            contentDescription = (facts + listOfNotNull(ratingDescription)).joinToString(", ")
        },
        color = colors.textDim,
        inlineContent = inlineContent,
        style = LocalAppTypography.current.body,
    )
}

@Composable
@JvmName("DetailOverlay")
fun DetailOverlay(
    state: DetailState,
    inList: Boolean,
    onBack: () -> Unit,
    onPlay: (EpisodeRowState) -> Unit,
    onMyList: () -> Unit,
    onOpen: (String) -> Unit,
    bottomPadding: Dp,
    modifier: Modifier,
    onRetry: () -> Unit,
) {
    val colors = LocalAppColors.current
    DetailList(
        modifier = modifier.fillMaxSize().background(colors.background),
        contentPadding = PaddingValues(bottom = bottomPadding),
    ) {
        // All sections come from detailSections, which passes the state and the callbacks to the
        // list builder.
        detailSections(state, inList, onBack, colors, onPlay, onMyList, onRetry, onOpen)
    }
}

@Composable
@JvmName("PlaybackScreen")
fun DetailScreen(
    id: String,
    repository: ContentRepository,
    metadata: MetadataSource,
    player: PlaybackController,
    myList: MyListStore,
    active: Boolean,
    toast: ToastHost,
    onBack: () -> Unit,
    onOpen: (String) -> Unit,
    onPlaying: () -> Unit,
    bottomPadding: Dp,
    settings: PlaybackSettings,
    onShown: () -> Unit = remember { {} },
    events: DetailEvents,
) {
    // A new id starts a fresh screen state.
    key(id) {
        // Forwards every argument to showFilm. active becomes its expanded flag, settings becomes
        // the download controller, and onShown is passed in the slot for showing downloads. The
        // seek callback's argument is cast to String before reaching onOpen, so any other type
        // would throw ClassCastException.
        e1.r_2.a.showFilm(
            id,
            repository,
            metadata,
            player,
            myList,
            active,
            toast,
            onBack,
            { onOpen(it as String) },
            onPlaying,
            bottomPadding,
            settings,
            onShown,
            events,
        )
    }
}

@Composable
@JvmName("showFilm")
fun e1.q_2.showFilm(
    id: String,
    repository: ContentRepository,
    playlistRepository: PlaylistRepository,
    playbackController: PlaybackController,
    myListStore: MyListStore,
    expanded: Boolean,
    snackbarState: SnackbarState,
    onBack: () -> Unit,
    onSeek: (Any?) -> Unit,
    onStartPlayback: () -> Unit,
    startPadding: Dp,
    downloadController: DownloadController?,
    onShowDownloads: () -> Unit,
    solleTix: SolleTix,
) {
    // Coroutines for playback and the My List toggle run in this scope, so they are cancelled when
    // the screen leaves composition.
    val scope = rememberCoroutineScope()
    // null while the "vod" table has not answered yet; afterwards wraps the film or null
    val filmResult = remember(id) {
        // observeTables queries again whenever the "vod" table changes. Each result is wrapped in
        // ValueHolder, so the state tells "not answered yet" (null) apart from "answered with no
        // row" (a holder around null).
        observeTables(repository.store.database, arrayOf("vod")) { c: Any? -> filmById(c, id) }
            .map { ValueHolder(it as Film?) }
    }.collectAsState(null)
    val film: Film? = filmResult.value?.value
    // Lock state is recomputed whenever the repository's change flag flips; until the first load
    // finishes it stays null.
    val locked = rememberFilmLocked(id, repository) { loadLockState(repository, id) }
    // Without a download controller the status is a single null, so no download badge is built
    // below.
    val downloadStatus = remember(id, downloadController) {
        if (downloadController != null) {
            downloadController.statuses.map { it[id] }
        } else {
            flow { emit(null) }
        }
    }.collectAsState(null)
    val downloadPicker = if (downloadController == null) {
        null
    } else {
        rememberDownloadPicker(downloadController, snackbarState, onShowDownloads)
    }
    // Progress is observed for this one film id under the default profile; the list holds at most
    // the rows the store returns for that id.
    val progressList = remember(id) {
        val ids = idList(id)
        repository.store.observeProgress(DefaultProfile, "vod", ids)
    }.collectAsState(emptyList())
    val savedKeys = myListStore.items.collectAsState()
    // Holds true only while checkInPlaylist's detail refresh is running, and resets to false for
    // each new id.
    val inPlaylist = remember(id) { mutableStateOf(false) }
    // Related films reload when the film id changes, starting from an empty list until the first
    // load.
    val related = produceState(emptyList<Any>(), film?.id) { loadRelatedFilms(film, repository) }
    // Links are keyed on the film id and its genre, so a genre filled in by a detail refresh loads
    // them again.
    val links = produceState<FilmLinks?>(null, film?.id, film?.genre) { loadFilmLinks(film, repository) }
    // This reruns when the film's details are fetched as well as when the id changes.
    LaunchedEffect(id, film?.detailFetchedAt) { checkInPlaylist(film, playlistRepository, id, inPlaylist) }
    val resources: Resources = LocalContext.current.resources
    // Read here because the same text is needed inside the playback coroutine, where
    // stringResource cannot be called.
    val goneMessage = stringResource(R.string.library_film_gone)

    // null: lock state still loading, true: locked, false: show the detail
    if (locked.value != false) {
        // Only a confirmed lock shows the PIN notice; a null lock state shows nothing yet. Both
        // cases return before any film content is drawn.
        if (locked.value == true) {
            LockedFilmNotice(film?.title, solleTix, onBack, Modifier.padding(start = startPadding))
        }
        return
    }
    // The table has answered but holds no row for this id, so the film is shown as gone instead of
    // loading forever.
    if (filmResult.value != null && film == null) {
        FilmGoneNotice(goneMessage, onBack, Modifier.padding(start = startPadding))
        return
    }
    // Still waiting for the first table answer.
    if (film == null) return

    val runtime = film.durationSec
    // Only one id was queried, so the first row is this film's progress, or null if it has never
    // been played.
    val progress = progressList.value.firstOrNull()
    val metadata = resources.buildDetailParts(film.year, runtime?.toLong(), film.genre)
    val rating = formatRating(film.rating)
    val overview = film.plot?.takeIf { !it.isBlank() }
    val directors = film.director.joinCommaList()
    val cast = film.cast.joinCommaList()
    val position = watchPosition(progress)
    // A duration stored with the progress wins over the catalogue runtime, which is in seconds.
    val duration = progress?.durationSec ?: runtime?.toLong()
    // My List keys use the "vod:<id>" form, the same one toggleMyList writes.
    val inMyList = savedKeys.value.contains("vod:$id")
    // Without a controller the badge is null, and the detail then has no download control.
    val download = if (downloadController != null) downloadIndicator(downloadStatus.value) else null
    val detail = FilmDetailState(
        film.id,
        film.title,
        film.poster,
        film.backdrop,
        metadata,
        overview,
        cast,
        directors,
        position,
        duration,
        inMyList,
        related.value,
        inPlaylist.value,
        download,
        rating,
        links.value,
    )
    // The option reaches playFilm unchanged; only a value that is exactly Boolean true restarts
    // from the beginning.
    val onPlayFilm: (Any?) -> Unit = { option ->
        playFilm(scope, playbackController, id, onStartPlayback, snackbarState, goneMessage, option)
    }
    val onToggleMyList = { toggleMyList(scope, myListStore, id) }
    // Arguments are positional against DetailOverlay: expanded goes in as inList, onSeek as onOpen
    // and 24.dp as the bottom padding. The trailing lambda, in the slot DetailOverlay calls
    // onRetry, opens the download choice for this film.
    FilmDetailContent(
        detail,
        expanded,
        onBack,
        onPlayFilm,
        onToggleMyList,
        onSeek,
        24.dp,
        Modifier.padding(start = startPadding),
        { startDownload(downloadPicker, film, downloadStatus) },
    )
    // The picker sheet is composed after the detail, so it draws above it.
    if (downloadPicker != null) {
        DownloadPicker(downloadPicker)
    }
}

@Composable
@JvmName("showLibraryToolbar")
fun LibraryGrid(
    page: LibraryPage?,
    selected: HashSet<*>,
    onOpen: (Any?) -> Unit,
    onSort: () -> Unit,
    onMore: () -> Unit,
    onBack: () -> Unit,
    bottomPadding: Dp,
    modifier: Modifier,
    showPosters: Boolean,
    onToggleView: () -> Unit,
) {
    val colors = LocalAppColors.current
    Column(modifier.fillMaxSize().background(colors.background, RectangleShape)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Without a page the title is blank, but the view toggle still shows.
            ToolbarTitle(page?.title ?: "", onBack, Modifier.weight(1f))
            // The icon and its label follow showPosters, so the button describes the current view.
            ToolbarIconButton(
                if (showPosters) AppIcons.Posters else AppIcons.ListView,
                stringResource(if (showPosters) R.string.library_show_posters else R.string.library_show_list),
                onToggleView,
            )
            // the sort control only makes sense with more than one sort option
            if (page != null && page.sorts.size > 1) {
                Text(
                    stringResource(page.sort.titleRes),
                    Modifier.padding(end = 2.dp),
                    color = colors.textSecondary,
                    style = LocalAppTypography.current.label,
                )
                ToolbarIconButton(AppIcons.Sort, stringResource(R.string.library_change_order), onSort)
            }
        }
        // The list state is remembered outside the branch, so switching to posters and back keeps
        // the list's scroll position. The grid state is inside its branch and starts fresh each
        // time posters are shown.
        val listState = rememberLazyListState()
        // The effect restarts whenever the tile count changes, so a new end-of-list check begins
        // after each page of tiles arrives.
        LaunchedEffect(listState, page?.tiles?.size) { loadMoreOnListEnd(listState, page, onMore) }
        if (showPosters) {
            val gridState = rememberLazyGridState()
            // Watches the grid the same way as the list, with the last argument to LoadMoreTrigger
            // set to 1 instead of 0.
            LaunchedEffect(gridState, page?.tiles?.size) { loadMoreOnGridEnd(gridState, page, onMore) }
            FilmGrid(state = gridState, contentPadding = PaddingValues(bottom = bottomPadding)) {
                libraryPosterItems(page, onOpen, selected, colors)
            }
        } else {
            BoxWithConstraints(Modifier.fillMaxSize()) {
                // The list fills the remaining space below the toolbar.
                LibraryList(bottomPadding, listState, page, onOpen, selected)
            }
        }
    }
}

/** Backdrop header: poster backdrop, a gradient fading into the page background, and a round back button below the status bar. */
@Composable
internal fun showHeader(title: String?, subtitle: String?, onBack: () -> Unit) {
    val c = lightStyle.current
    val back = stringRes(R.string.library_back)
    Box(
        Modifier.fillMaxWidth().height(230.dp),
        contentAlignment = Alignment.TopStart) {
        // The title argument goes in as the artwork's url and subtitle as its title text, drawn at
        // a 400dp width in backdrop style.
        EpisodeArtwork(title, subtitle, 400.dp, PosterType.BACKDROP, Modifier.fillMaxSize())
        // The gradient is transparent down to 35% of the height and then fades to the page colour,
        // so the image blends into the page below.
        Box(
            Modifier
                .fillMaxSize()
                .background(gradientBrush(0.35f to c.paper.copy(alpha = 0f), 1f to c.paper)))
        // The status-bar inset comes first, so the button sits below the status bar. The focus
        // ring is applied before the dark circle background, and the semantics give the icon-only
        // button its spoken "back" label.
        Box(
            Modifier
                .windowInsetsPadding(WindowInsets.statusBars)
                .padding(10.dp)
                .size(44.dp)
                .focusRing(CircleShape)
                .background(Color.Black.copy(alpha = 0.45f))
                .clickable(onClick = onBack)
                .semantics { contentDescription = back },
            contentAlignment = Alignment.Center) {
            Icon(ActionDispatcher.back, null, Modifier.size(22.dp), tint = Color.White)
        }
    }
}

/** A show page line with its action at the end: the episodes error with a retry, or the season with its watched toggle. */
@Composable
internal fun sectionWithAction(text: String, action: String, onAction: () -> Unit) {
    val c = lightStyle.current
    Row(
        Modifier.fillMaxWidth().padding(start = 18.dp, top = 12.dp, end = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(text, Modifier.weight(1f), color = c.text, style = LocalDims.current.title)
        androidx.compose.material3.TextButton(onClick = onAction) { Text(action, color = c.accent) }
    }
}

/** Muted section label. */
@Composable
internal fun showLabel(text: String) {
    val c = lightStyle.current
    Text(
        text,
        modifier = Modifier.padding(horizontal = 18.dp),
        color = c.muted,
        textAlign = TextAlign.Start,
        style = LocalDims.current.label)
}

/** Sheet actions for a history entry: its title, a remove action, and for VOD history also a forget action. */
@Composable
internal fun ColumnScope.showHistoryActions(x: Titled, onRemove: (Boolean) -> Unit) {
    val res = LocalContext.current.resources
    // Only HistoryItem and ContinueItem rows give a joined subtitle; every other Titled,
    // LiveItem included, falls back to its title.
    val sub =
        (x as? HistoryItem)?.row?.let { it.joinSubtitle(res) }
            ?: (x as? ContinueItem)?.row?.let { it.joinSubtitle(res) }
    ScreenTitle(sub ?: x.title)
    // History and live entries each get one remove action. Continue entries get a remove action
    // and a forget action, and only forget passes true. Any other Titled gets a title but no
    // actions.
    when (x) {
        is HistoryItem ->
            ActionItem(ActionDispatcher.remove(), stringRes(R.string.history_remove), { onRemove(false) })
        is LiveItem ->
            ActionItem(
                ActionDispatcher.remove(),
                stringRes(R.string.history_continue_remove),
                { onRemove(false) })
        is ContinueItem -> {
            ActionItem(
                ActionDispatcher.remove(),
                stringRes(R.string.history_continue_remove),
                { onRemove(false) },
                hint = stringRes(R.string.history_continue_keep),
                hintMaxLines = 2)
            ActionItem(
                ActionDispatcher.forget(),
                stringRes(R.string.history_continue_forget),
                { onRemove(true) },
                hint = stringRes(R.string.history_continue_forget_hint),
                hintMaxLines = 2)
        }
    }
}

/** Library page: top bar (optional drawer button, title, settings) above the item list padded by the bottom inset. */
@Composable
@JvmName("showLibraryContent")
internal fun showLibraryContent(
    st: LibraryTabState,
    prefs: Long,
    onSettings: () -> Unit,
    onLive: (LiveResume) -> Unit,
    onContinue: (Titled) -> Unit,
    onOpen: (Favorite) -> Unit,
    onReminderOff: (Favorite) -> Unit,
    onReminder: (Favorite) -> Unit,
    onClearHistory: () -> Unit,
    bottom: Dp,
    onEditGroup: (GroupFilter) -> Unit,
    onRemoveGroup: (GroupFilter) -> Unit,
    onHistSort: (HistSort) -> Unit,
    onSortChange: (LibSort) -> Unit,
    modifier: Modifier = Modifier,
    onAddGroup: () -> Unit,
    onManageGroups: () -> Unit,
    onDrawer: (() -> Unit)?,
) {
    val c = lightStyle.current
    Column(Modifier.fillMaxSize().background(c.paper), verticalArrangement = Arrangement.Top) {
        // The start padding shrinks to 8dp when the drawer button is present, because the button
        // brings its own touch area.
        Row(
            Modifier.fillMaxWidth().padding(start = if (onDrawer != null) 8.dp else 18.dp, top = 8.dp, end = 8.dp),
            verticalAlignment = Alignment.CenterVertically) {
            if (onDrawer != null)
                BarIconButton(ActionDispatcher.menu(), stringRes(R.string.live_open_drawer), onDrawer)
            Text(
                stringRes(R.string.library_title),
                modifier = Modifier.weight(1f),
                color = c.ink,
                style = LocalDims.current.title,
            )
            BarIconButton(ActionDispatcher.settings(), stringRes(R.string.library_settings), onSettings)
        }
        val pad = PaddingValues(bottom = bottom)
        ListContent(contentPadding = pad) {
            // The callbacks go in a different order than this function's parameters; libraryItems
            // takes them by position.
            libraryItems(
                st, onSortChange, onLive, onContinue, onHistSort, onAddGroup, onManageGroups, c, onOpen,
                onReminder, onReminderOff, onClearHistory, onEditGroup, onRemoveGroup)
        }
    }
}

/** Live resume card: logo tile with a badge, channel name and a now-playing / until line; click watches, long-press removes. */
@Composable
internal fun showLiveCard(r: LiveResume, onStart: () -> Unit, onSeason: () -> Unit) {
    val c = lightStyle.current
    // onLongClick runs onStart and onClick runs onSeason; the labels given here are what
    // accessibility services announce for the two gestures.
    Column(
        Modifier
            .width(Dp(LibraryComponents.posterWidth))
            .combinedClickable(
                onClickLabel = stringResWithArgs(R.string.library_live_watch, r.name),
                onLongClickLabel = stringRes(R.string.history_continue_remove),
                onLongClick = onStart,
                onClick = onSeason)) {
        Box(
            Modifier
                .size(Dp(LibraryComponents.posterWidth), Dp(LibraryComponents.posterHeight))
                .clip(RoundedCornerShape(12.dp))
                .background(c.card),
            contentAlignment = Alignment.Center) {
            // The channel logo sits centred in the card-coloured tile, and the live badge is
            // pinned to its top-start corner.
            ChannelLogo(r.logo, r.mark, 72, shape = RoundedCornerShape(14.dp), textStyle = LocalDims.current.monoXs)
            LiveBadge(modifier = Modifier.align(Alignment.TopStart).padding(8.dp))
        }
        Text(
            r.name,
            Modifier.padding(top = 8.dp),
            color = c.ink,
            style = LocalDims.current.cardTitle,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis)
        // Shows what is on now and "until <time>", either of which may be missing. With both
        // missing the line falls back to the plain "live" text. For example, onNow "News" with no
        // end time shows just "News".
        val sub = listOfNotNull(r.onNow, r.until?.let {
                    stringResWithArgs(R.string.library_live_until, AppHelpers.formatTimestamp(it))
                })
                .joinToString(" · ")
                .ifEmpty { stringRes(R.string.library_live) }
        Text(sub, color = c.muted, style = LocalDims.current.caption, maxLines = 1, overflow = TextOverflow.Ellipsis)
    }
}

internal lateinit var sharedStyle: ComposableLambda

/** The close action of the screen the library runs in; a download tap runs it before the download starts. */
val LocalCloseAction: androidx.compose.runtime.ProvidableCompositionLocal<Any> get() = MediaDownloadsKt.LocalDownloadsBack

/** The hint rows that the library and recordings lists add as items: no reminders, nothing watched, the TV note, no recordings. */
@JvmField val Rows = l2.d_2(1483916302, false, app.groups.EmptyStateLambda(2))
@JvmField val Overlay = l2.d_2(1483916303, false, app.groups.EmptyStateLambda(3))
@JvmField val Slot = l2.d_2(1483916304, false, app.groups.EmptyStateLambda(4))
@JvmField val TAB_LIVE = l2.d_2(1483916305, false, app.groups.EmptyStateLambda(5))

@Composable
internal fun recordItem(
    icon: e3.f,
    title: String,
    subtitle: String,
    selected: Boolean,
    onClick: () -> Unit,
) {
    // The selected state tints both the icon and the subtitle with the accent colour; the title
    // keeps the normal text colour.
    val c = LocalSolvolixColors.current
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 60.dp)
            .clickable(
                onClickLabel = stringResource(R.string.record_open, title),
                onClick = onClick,
            )
            .padding(start = 18.dp, end = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(14.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(
            modifier = Modifier
                .size(40.dp)
                .clip(RoundedCornerShape(12.dp))
                .background(c.field),
            contentAlignment = Alignment.Center,
        ) {
            Icon(
                icon.real, null, modifier = Modifier.size(20.dp),
                tint = if (selected) c.accent else c.muted,
            )
        }
        Column(
            modifier = Modifier
                .weight(1f),
        ) {
            Text(
                title, color = c.text, style = LocalSolvolixTypography.current.fileName,
            )
            Text(
                subtitle,
                color = if (selected) c.accent else c.muted,
                style = LocalSolvolixTypography.current.caption,
                maxLines = 2, overflow = TextOverflow.Ellipsis,
            )
        }
        // The chevron is rotated 180 degrees, so it points the opposite way from how ChevronIcon
        // is drawn.
        Icon(
            ChevronIcon, null,
            modifier = Modifier
                .size(18.dp)
                .graphicsLayer { rotationZ = 180f },
            tint = c.faint,
        )
    }
}

@Composable
internal fun recordItemWithSubtitle(
    icon: e3.f,
    title: String,
    subtitle: String?,
    onClick: () -> Unit,
    modifier: Modifier,
) {
    val c = LocalSolvolixColors.current
    // A pill-shaped panel button at least 52dp tall, whose content is centred.
    Row(
        modifier = modifier
            .decorated(false)
            .fillMaxWidth()
            .heightIn(min = 52.dp)
            .withShape(CircleShape)
            .background(c.panel)
            .clickable(onClick = onClick)
            .padding(horizontal = 18.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(icon.real, null, modifier = Modifier.size(20.dp), tint = c.panelOn)
        Text(
            title,
            modifier = Modifier.padding(start = 10.dp),
            color = c.panelOn,
            style = LocalSolvolixTypography.current.body.copy(fontSize = 15.sp),
        )
        // The subtitle follows the title after a spaced middle dot on one line and is ellipsized
        // when it is too long; the title itself is not limited.
        if (subtitle != null) {
            Text(
                "  \u00b7  $subtitle",
                color = c.panelOn,
                style = LocalSolvolixTypography.current.caption,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }
    }
}

@Composable
internal fun selectableList(
    items: ArrayList<String>,
    selectedIndex: Int,
    onSelect: (Int) -> Unit,
) {
    val c = LocalSolvolixColors.current
    // Lays out a segmented row of labels inside a rounded surface. An index outside the list
    // highlights no item.
    LazyRow(
        modifier = Modifier
            .padding(top = 18.dp)
            .padding(horizontal = 18.dp)
            .fillMaxWidth()
            .clip(CircleShape)
            .background(c.surface),
        contentPadding = PaddingValues(4.dp),
    ) {
        // Each label is clipped to a pill before its background is drawn, so the highlight follows
        // the rounded shape, and a tap reports its position.
        itemsIndexed(items) { index, item ->
            Text(
                item,
                modifier = Modifier
                    .clip(CircleShape)
                    .background(if (index == selectedIndex) c.field else c.surface)
                    .clickable { onSelect(index) }
                    .padding(horizontal = 14.dp, vertical = 8.dp),
                color = if (index == selectedIndex) c.text else c.muted,
                maxLines = 1,
            )
        }
    }
}

@Composable
internal fun iconLabelButton(
    icon: e3.f,
    label: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = false,
) {
    val c = LocalSolvolixColors.current
    Row(
        modifier = modifier
            .heightIn(min = 46.dp)
            .withShape(CircleShape)
            .background(c.field)
            .clickable(onClick = onClick)
            .padding(horizontal = 14.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // enabled only changes the icon's tint; the button responds to clicks either way.
        Icon(
            icon.real, null, modifier = Modifier.size(18.dp),
            tint = if (enabled) c.active else c.text,
        )
        Text(
            label, color = c.text,
            style = LocalSolvolixTypography.current.body,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            modifier = Modifier.padding(start = 8.dp),
        )
    }
}

@Composable
internal fun bulkActionBar(
    count: Int,
    onClose: () -> Unit,
    onSelectAll: () -> Unit,
    onDelete: () -> Unit,
    modifier: Modifier,
) {
    val c = LocalSolvolixColors.current
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(start = 6.dp, top = 8.dp, end = 8.dp, bottom = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        val closeLabel = stringResource(R.string.bulk_close)
        Box(
            modifier = Modifier
                .size(48.dp)
                .withShape(CircleShape)
                .clickable(onClick = onClose)
                .semantics { contentDescription = closeLabel },
            contentAlignment = Alignment.Center,
        ) {
            Icon(CloseIcon, null, modifier = Modifier.size(22.dp), tint = c.text)
        }
        Text(
            pluralStringResource(R.plurals.bulk_selected, count, count),
            modifier = Modifier.weight(1f),
            color = c.text,
            style = LocalSolvolixTypography.current.title,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        Text(
            stringResource(R.string.bulk_select_all),
            color = c.text,
            style = LocalSolvolixTypography.current.body,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            modifier = Modifier
                .withShape(CircleShape)
                .clickable(onClick = onSelectAll)
                .padding(horizontal = 12.dp, vertical = 12.dp),
        )
        val deleteLabel = stringResource(R.string.record_delete)
        // Delete is disabled and shown in the faint colour while nothing is selected. Select-all
        // and close stay clickable at any count.
        Box(
            modifier = Modifier
                .size(48.dp)
                .withShape(CircleShape)
                .clickable(
                    enabled = count > 0,
                    onClick = onDelete,
                )
                .semantics { contentDescription = deleteLabel },
            contentAlignment = Alignment.Center,
        ) {
            Icon(
                DeleteIcon, null, modifier = Modifier.size(22.dp),
                tint = if (count > 0) c.accent else c.faint,
            )
        }
    }
}

/** Shelf screen: a header row with the drawer button (only when a drawer
 *  callback is given), the title and the search / settings buttons; below
 *  it nothing while loading, [emptyText] when there is nothing to show,
 *  else the shelf list (rows, "see all", locked shelves). */
@Composable
@JvmName("showLibraryShelf")
fun LibraryShelf(
    title: String,
    state: ShelvesState,
    lockedShelves: HashSet<String>?,
    onOpen: (LibraryTile) -> Unit,
    onContinue: (String) -> Unit,
    onSeeAll: (Shelf) -> Unit,
    onLockedShelf: (Shelf) -> Unit,
    onSearch: () -> Unit,
    onSettings: () -> Unit,
    bottomPadding: Dp,
    emptyText: String,
    modifier: Modifier,
    onItemAction: ((String) -> Unit)?,
    onOpenDrawer: (() -> Unit)?,
) {
    val a = LocalAppColors.current
    Column(modifier.fillMaxSize().background(a.background)) {
        Row(
            Modifier.fillMaxWidth().padding(
                // Less leading space when the drawer button sits in front of the title.
                start = if (onOpenDrawer != null) 8.dp else 18.dp,
                end = 8.dp,
                bottom = 8.dp,
            ),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (onOpenDrawer != null) {
                IconBtn(SolvolixIcons.Menu, stringRes(R.string.live_open_drawer), onClick = onOpenDrawer)
            }
            val t = LocalAppTypography.current
            Text(title, Modifier.weight(1f), color = a.textPrimary, style = t.title)
            IconBtn(SolvolixIcons.Search, stringRes(R.string.library_search), onClick = onSearch)
            IconBtn(SolvolixIcons.Settings, stringRes(R.string.library_settings), onClick = onSettings)
        }

        when {
            state.loading -> {}
            // The empty text only shows when there is nothing and no continue rows. Continue rows
            // alone are enough to show the list.
            state.empty && state.continueRows.isEmpty() -> {
                val t = LocalAppTypography.current
                Text(
                    emptyText,
                    Modifier.fillMaxWidth().padding(horizontal = 28.dp, vertical = 40.dp),
                    color = a.textSecondary,
                    textAlign = TextAlign.Center,
                    style = t.body,
                )
            }
            else -> LazyColumn(contentPadding = PaddingValues(bottom = bottomPadding)) {
                // A null set of locked shelves is replaced by an empty set inside shelfItems.
                shelfItems(state, onContinue, onItemAction, onSeeAll, onOpen, lockedShelves, onLockedShelf)
            }
        }
    }
}

/** Show detail page: one full-screen list on the theme background, padded
 *  at the bottom by [bottomPadding]. */
@Composable
@JvmName("showEpisodeDetail")
fun EpisodeDetail(
    state: ShowPageState?,
    onBack: () -> Unit,
    onPrimary: () -> Unit,
    onSeason: (Int) -> Unit,
    onEpisode: (EpisodeRowState) -> Unit,
    onMarkSeason: () -> Unit,
    onMyList: () -> Unit,
    onRetry: () -> Unit,
    bottomPadding: Dp,
    modifier: Modifier = Modifier,
    onEpisodeAction: ((EpisodeRowState) -> Unit)?,
) {
    val a = LocalAppColors.current
    LazyColumn(
        modifier.fillMaxSize().background(a.background),
        contentPadding = PaddingValues(bottom = bottomPadding),
    ) {
        // A null state adds no items, leaving only the background.
        showDetailItems(state, onBack, a, onPrimary, onMyList, onRetry, onSeason, onMarkSeason, onEpisodeAction, onEpisode)
    }
}

/** Show page host, keyed on [id] so switching to another show starts from
 *  fresh state. */
@Composable
@JvmName("showPlayerPanel")
fun ShowScreen(
    id: String,
    source: LibrarySource,
    index: LibraryIndex,
    player: PlaybackController,
    myList: MyListStore,
    selectedId: String?,
    toast: SnackbarState,
    onBack: () -> Unit,
    onPlaying: () -> Unit,
    bottomPadding: Dp,
    images: DetailImages?,
    onChanged: () -> Unit = {},
    prefs: PlaybackPrefs,
) {
    key(id) {
        // Arguments are positional against SeriesContent: selectedId becomes the episode to focus,
        // images the download controller, onChanged the open-downloads callback, and prefs the
        // lock passed to the restricted notice.
        e1.r_2.a.SeriesContent(
            id, source, index, player, myList, selectedId, toast, onBack, onPlaying,
            bottomPadding, images, onChanged, prefs,
        )
    }
}

@Composable
@JvmName("SeriesContent")
internal fun e1.q_2.SeriesContent(
    seriesId: String,
    repository: ContentRepository,
    metadataFetcher: MetadataFetcher,
    playback: PlaybackController,
    myList: MyListStore,
    autoFocusEpisodeId: String?,
    snackbar: SnackbarState,
    onBack: () -> Unit,
    onPlaybackStarted: () -> Unit,
    startPadding: Dp,
    downloads: DownloadController?,
    onOpenDownloads: () -> Unit,
    solleTix: SolleTix,
) {
    val scope = rememberCoroutineScope()
    // Null until the first emission; a loaded wrapper holding null means the series row is gone.
    val loaded by remember(seriesId) { repository.series(seriesId).map { ValueHolder(it) } }
        .collectAsState(initial = null)
    val show = loaded?.value
    // Null while the check runs, true when the series is blocked.
    val blocked by rememberParentalBlock(seriesId, repository) { repository.isSeriesLocked(seriesId) }
    // Without a controller a remembered empty flow stands in, so every episode row gets a null
    // badge.
    val downloadItems by (downloads?.downloads ?: remember { MutableStateFlow(emptyList<DownloadItem>()) })
        .collectAsState()
    val downloadMenu = if (downloads == null) null else rememberDownloadPicker(downloads, snackbar, onOpenDownloads)
    val seasons by remember(seriesId) { repository.seasons(seriesId) }.collectAsState(initial = emptyList())
    val episodes by remember(seriesId) { repository.episodes(seriesId) }.collectAsState(initial = emptyList())
    // Watch progress for the series' episodes.
    val progress by remember(episodes) {
        if (episodes.isEmpty()) {
            flowOf(emptyList<WatchProgressEntity>())
        } else {
            repository.store.observeProgress(DefaultProfile, "episode", episodes.map { it.id })
        }
    }.collectAsState(initial = emptyList())
    val myListIds by myList.items.collectAsState()
    val refreshing = remember(seriesId) { mutableStateOf(false) }
    val refreshError = remember(seriesId) { mutableStateOf<Int?>(null) }
    // Each increment reruns the refresh effect below; onRetry is the only place it changes.
    val retryCount = remember(seriesId) { mutableStateOf(0) }
    val selectedSeason = remember(seriesId) { mutableStateOf<Int?>(null) }
    // The key show != null makes the refresh start once, when the series row first appears, not on
    // every later emission of the row. A retry increments retryCount and runs it again.
    LaunchedEffect(seriesId, retryCount.value, show != null) {
        if (show == null) return@LaunchedEffect
        refreshing.value = true
        // Whatever fetchSeries returns is kept as the error value and passed to the page as its
        // last field; the refreshing flag brackets the call.
        refreshError.value = metadataFetcher.fetchSeries(seriesId, show)
        refreshing.value = false
    }
    val resources = LocalContext.current.resources
    // Read here because the snackbar inside the playback coroutines needs it, and stringResource
    // cannot run there.
    val episodeGone = stringResource(R.string.library_episode_gone)
    // Same rule as the film page: a null check result draws nothing, and only true shows the PIN
    // prompt.
    if (blocked != false) {
        if (blocked == true) {
            RestrictedContent(show?.title, solleTix, onBack, Modifier.padding(start = startPadding))
        }
        return
    }
    if (loaded != null && show == null) {
        DetailMessage(stringResource(R.string.library_show_gone), onBack, Modifier.padding(start = startPadding))
        return
    }
    val current = show ?: return
    // Maps each season id to its number. Episodes whose season id is missing from this map fall
    // into season 1 below.
    val seasonIndex = seasons.associate { it.id to it.seasonNumber }
    val progressById = progress.associateBy { it.refId }
    // Each row is a triple of the episode entity, its season number and its UI state, so later
    // steps can filter by season and still reach the entity.
    val rows = episodes.map { ep ->
        val p = progressById[ep.id]
        // Falls back to the episode's own duration when no progress duration is stored.
        val duration = p?.durationSec ?: ep.durationSec?.toLong()
        // An episode counts as watched at 95% of its duration. For example, 2280 s of 2400 s is
        // exactly 0.95 and counts. With no duration, or a zero duration, it never counts as
        // watched.
        val watched = p != null && duration != null && duration > 0L &&
            p.positionSec.toDouble() / duration >= 0.95
        val sNum = seasonIndex[ep.seasonId] ?: 1
        val name = ep.title?.takeIf { it.isNotBlank() }
            ?: resources.getString(R.string.library_episode_untitled, ep.episodeNumber)
        Triple(
            ep,
            sNum,
            EpisodeRowState(
                ep.id,
                ep.episodeNumber,
                name,
                ep.still,
                duration,
                if (!watched && p != null && duration != null && duration > 0L && p.positionSec >= 30L) {
                    p.positionSec.toFloat() / duration
                } else {
                    null
                },
                watched,
                ep.id == autoFocusEpisodeId,
                if (downloads != null) {
                    toDownloadState(downloadItems.firstOrNull { it.id == "episode:" + ep.id })
                } else {
                    null
                }
            ),
        )
    }
    // pickResume gets the rows, a lookup from each row to its progress, and a test for whether a
    // row is watched; its result feeds both the primary button and the default season.
    val resume = pickResume(rows, { progressById[it.first.id] }, { it.third.watched })
    // Tabs come from the seasons the episodes belong to, not from the seasons table, so a season
    // without episodes gets no tab.
    val seasonNumbers = rows.map { it.second }.distinct().sorted()
    // The season shown is the one the user chose, else the resume episode's season, else the
    // lowest season number, else 1.
    val season = selectedSeason.value ?: resume?.second ?: seasonNumbers.firstOrNull() ?: 1
    val seasonRows = rows.filter { it.second == season }.map { it.third }
    val hasProgress = progress.isNotEmpty()
    // The season counts as watched only when it has rows and every row is watched, so an empty
    // season is never shown as watched.
    val state = ShowPageState(
        current.id,
        current.title,
        current.poster,
        seriesMetaLines(resources, current.year, seasonNumbers.size, rows.size, current.genre),
        current.plot?.takeIf { it.isNotBlank() },
        current.cast.joinCommaList(),
        formatRating(current.rating),
        resume?.let { PrimaryEpisode(it.second, it.first.episodeNumber, hasProgress) },
        ArrayList(seasonNumbers.map { n ->
            SeasonTab(n, seasons.firstOrNull { it.seasonNumber == n }?.name?.takeIf { it.isNotBlank() })
        }),
        season,
        ArrayList(seasonRows),
        seasonRows.isNotEmpty() && seasonRows.all { it.watched },
        myListIds.contains("series:" + seriesId),
        refreshing.value,
        refreshError.value
    )
    SeriesDetailContent(
        state = state,
        onBack = onBack,
        onPlayPrimary = {
            val target = resume
            if (target != null) {
                scope.launch {
                    // play reports whether playback started; false shows the "episode gone"
                    // snackbar instead of calling onPlaybackStarted.
                    if (playback.play(target.first.id)) onPlaybackStarted() else SnackbarController(snackbar).show(episodeGone)
                }
            }
        },
        onSelectSeason = { selectedSeason.value = it },
        onPlayEpisode = { episodeId: String ->
            scope.launch {
                if (playback.play(episodeId)) onPlaybackStarted() else SnackbarController(snackbar).show(episodeGone)
            }
        },
        onToggleSeasonWatched = {
            val episodeIds = rows.filter { it.second == season }.map { it.first.id }
            scope.launch { repository.setWatched(episodeIds, !state.seasonWatched) }
        },
        onToggleMyList = { scope.launch { myList.toggle("series:" + seriesId) } },
        onRetry = { retryCount.value++ },
        sectionSpacing = 24.dp,
        modifier = Modifier.padding(start = startPadding),
        onEpisodeMenu = { row: EpisodeRowState ->
            val ep = rows.firstOrNull { it.third.id == row.id }?.first
            if (ep != null) {
                downloadMenu?.open(ep, current.title)
            }
        },
    )
    if (downloadMenu != null) {
        DownloadPicker(downloadMenu)
    }
}

@Composable
fun BoxScope.showPinPrompt(title: String?, lock: SolleTix?, onBack: () -> Unit, modifier: Modifier) {
    // Covers the whole parent box with the page colour, so the locked content underneath is
    // hidden, and keeps the top bar below the status bar.
    Column(
        modifier
            .matchParentSize()
            .background(LocalSolvolixColors.current.paper, RectangleShape)
            .windowInsetsPadding(WindowInsets.statusBars)
    ) {
        SettingsTopBar(title ?: "", onBack)
        // Without a lock object only the title bar shows; with one, the PIN prompt is given the
        // open message for this title and a remembered no-op callback.
        if (lock != null) {
            Column(Modifier.padding(horizontal = 24.dp, vertical = 16.dp)) {
                val pinOpenMessage = stringResource(R.string.app_pin_open, title ?: "")
                PinPromptWithCountdown(lock, pinOpenMessage, remember { {} })
            }
        }
    }
}

@Composable
fun BoxScope.showLabel(text: String, onBack: () -> Unit, modifier: Modifier) {
    Column(
        modifier
            .matchParentSize()
            .background(LocalSolvolixColors.current.paper, RectangleShape)
            .windowInsetsPadding(WindowInsets.statusBars)
    ) {
        // The top bar has an empty title, and the message is shown below it in the headline style.
        SettingsTopBar("", onBack)
        Text(
            text,
            Modifier.padding(horizontal = 24.dp, vertical = 16.dp),
            color = LocalSolvolixColors.current.textPrimary,
            style = LocalSolvolixType.current.headline
        )
    }
}

// Returns null when none of the details is available.
fun buildSummary(res: Resources, count: Int?, duration: Long?, rawGenre: String?, rating: Double?, plot: String?, director: String?, cast: String?): app.library.ui.MediaAbout? {
    // The first argument is the year; buildDetailParts prints it as the first part.
    val parts = res.buildDetailParts(count, duration, rawGenre)
    val rating2 = formatRating(rating)
    val plot2 = if (plot != null && !plot.isBlank()) plot else null
    val director2 = director.joinCommaList()
    val cast2 = cast.joinCommaList()
    val about = MediaAbout(parts, rating2, plot2, director2, cast2)
    // Returns null only when all five are empty, so a summary with just a rating or just a plot
    // still shows.
    return if (!parts.isEmpty() || rating2 != null || plot2 != null || director2 != null || cast2 != null) about else null
}

/**
 * Describes what a bulk run did. Each id the result reports is looked up in the plan made before
 * the run to find its category; ids the plan does not know are skipped. Category phrases, then
 * failures, then kept recordings become sentences joined with ". ", and the first letter is
 * capitalized. For example, two deletions and one failure give the deletion phrase followed by ".
 * " and the failure phrase.
 */
fun formatBulkResult(res: Resources, before: BulkSelection, result: BulkResult): String {
    val removed = ArrayList<CategoryCount>()
    for (id in result.ids) {
        val cc = before.items[id]
        if (cc != null) {
            removed.add(cc)
        }
    }
    val qty = formatQuantities(res, removed) { it.display }
    val segments = buildList<String> {
        // When nothing known was removed, the count phrase is left out and the message starts with
        // the failure or kept part.
        if (qty.length > 0) {
            add(qty)
        }
        val failed = result.failed
        if (failed > 0) {
            add(res.getQuantityString(R.plurals.bulk_failed, failed, failed))
        }
        val kept = result.kept
        if (kept > 0) {
            add(res.getQuantityString(R.plurals.bulk_kept_recording, kept, kept))
        }
    }
    val joined = segments.joinToString(". ")
    return capitalizeFirst(res, joined)
}

fun formatBulkQuestion(res: Resources, before: BulkSelection): String {
    // Counts every planned action, in enum order, and inserts the result into the question
    // template. The first letter is capitalized because the phrase may start the sentence.
    val qty = formatQuantities(res, before.items.values) { it.display }
    return capitalizeFirst(res, res.getString(R.string.bulk_question, qty))
}

/** Year and genre of a download joined with a middle dot; null when both are missing. */
fun metaLine(meta: download.DownloadMeta): String? =
    listOfNotNull(meta.year?.toString(), meta.genre?.takeIf { it.isNotBlank() }).joinToString(" \u00b7 ").ifEmpty { null }

/** What the library tab's rows hand their callbacks; the rows are drawn by [LibraryContent]. */
private typealias Favorite = Any
private typealias GroupFilter = Any
private typealias HistSort = Any
private typealias LibSort = Any

private inline fun <reified T> adapt(f: Any?): T? = vl.Adapt.`as`(T::class.java, f)

@Composable
internal fun EpisodeArtwork(url: String?, title: String?, width: Dp, type: PosterType, modifier: Modifier) =
    LibraryComponents.posterCard(url, title, width.value, type, r2.p_2.of(modifier), d2.t_2.of(currentComposer), 0)

@Composable
internal fun WatchProgressBar(progress: Float, modifier: Modifier) =
    LibraryComponents.progressBar(progress, r2.p_2.of(modifier), d2.t_2.of(currentComposer), 0)

@Composable
internal fun rememberDownloadPicker(media: DownloadController, toast: SnackbarState, onDownloads: () -> Unit): BadgeActionHandler =
    MediaDownloadsKt.rememberDownloadTapper(media, toast, adapt(onDownloads), d2.t_2.of(currentComposer), 0)

@Composable
internal fun DownloadPicker(picker: BadgeActionHandler) = MediaDownloadsKt.TapperSheet(picker, d2.t_2.of(currentComposer), 0)

/** Opens the download choice for an episode of the series [seriesTitle]. */
internal fun BadgeActionHandler.open(ep: EpisodeEntity, seriesTitle: String) {
    // Reads the controller's current download list once, at tap time, to find this episode's
    // "episode:<id>" entry; its badge state decides what handleBadge offers.
    val item = media.downloads.value.firstOrNull { it.id == "episode:" + ep.id }
    handleBadge(
        toDownloadState(item),
        DownloadTarget(
            null, null, ep.durationSec?.toLong(), "episode", ep.id, null, seriesTitle,
            ep.title?.takeIf { it.isNotBlank() }, ep.still, ep.seriesId, ep.containerExt, ep.plot, null, null, null,
        ),
    )
}

private fun filmById(connection: Any?, id: String) = solvolix.SeriesQuery(id, 16).a(connection) as Film?

private suspend fun loadLockState(repository: ContentRepository, id: String) =
    repository.hasVodEntry(id, repository.parentalOpen.first())

/**
 * A null film gives an empty list; otherwise up to 12 related films.
 */
private suspend fun ProduceStateScope<List<Any>>.loadRelatedFilms(film: Film?, repository: ContentRepository) {
    value = if (film == null) emptyList() else repository.loadRelated(film, 12)
}

private suspend fun ProduceStateScope<FilmLinks?>.loadFilmLinks(film: Film?, repository: ContentRepository) {
    value = film?.let { repository.loadSources(it, 12) }
}

/** Fetches the film's details from its provider once, flagging the fetch while it runs. */
private suspend fun checkInPlaylist(film: Film?, playlists: PlaylistRepository, id: String, fetching: MutableState<Boolean>) {
    // Returns at once when there is no film or its details were already fetched. Because the
    // effect is keyed on detailFetchedAt, the refreshed row reruns the effect, which then stops
    // here.
    if (film == null || film.detailFetchedAt != null) return
    fetching.value = true
    try {
        playlists.refreshVodDetail(id)
    } finally {
        fetching.value = false
    }
}

private fun playFilm(
    scope: CoroutineScope,
    player: PlaybackController,
    id: String,
    onStarted: () -> Unit,
    snackbar: SnackbarState,
    gone: String,
    restart: Any?,
) {
    // Only an exact Boolean true asks for a restart; null or any other value plays normally. A
    // false result from the player shows the "gone" snackbar.
    scope.launch { if (player.playWithFlag(id, restart == true)) onStarted() else SnackbarController(snackbar).show(gone) }
}

private fun toggleMyList(scope: CoroutineScope, myList: MyListStore, id: String) {
    // Writes the same "vod:<id>" key that showFilm checks for inMyList.
    scope.launch { myList.toggle("vod:$id") }
}

private fun startDownload(picker: BadgeActionHandler?, film: Film, status: State<DownloadItem?>) {
    // Without a picker nothing happens. Otherwise the badge state at tap time and the film's
    // download target go to handleBadge.
    picker?.handleBadge(toDownloadState(status.value), toVodItem(film))
}

private suspend fun loadMoreOnListEnd(state: LazyListState, page: LibraryPage?, onMore: () -> Unit) =
    snapshotFlow { state.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0 }.collect(LoadMoreTrigger(page, adapt(onMore), 0))

private suspend fun loadMoreOnGridEnd(state: LazyGridState, page: LibraryPage?, onMore: () -> Unit) =
    snapshotFlow { state.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0 }.collect(LoadMoreTrigger(page, adapt(onMore), 1))

/**
 * A null page gives no tiles, and entries that are not LibraryTile are dropped, so both views
 * index the same filtered list.
 */
private fun LibraryPage?.libraryTiles(): List<LibraryTile> = this?.tiles?.filterIsInstance<LibraryTile>() ?: emptyList()

private fun LazyGridScope.libraryPosterItems(page: LibraryPage?, onOpen: (Any?) -> Unit, selected: HashSet<*>, colors: app.theme.AppColorRoles) {
    val tiles = page.libraryTiles()
    // Each poster is marked selected when its id is in the selection set.
    items(tiles.size) { i ->
        val tile = tiles[i]
        LibraryComponents.libraryItem(
            tile, { onOpen(tile) }, r2.p_2.of(Modifier), selected.contains(tile.id), 0f, d2.t_2.of(currentComposer), 0, 0x20,
        )
    }
}

@Composable
private fun LibraryList(bottomPadding: Dp, state: LazyListState, page: LibraryPage?, onOpen: (Any?) -> Unit, selected: HashSet<*>) {
    val colors = LocalAppColors.current
    val type = LocalAppTypography.current
    val tiles = page.libraryTiles()
    LazyColumn(state = state, contentPadding = PaddingValues(bottom = bottomPadding)) {
        items(tiles.size) { i ->
            val tile = tiles[i]
            Row(
                Modifier.fillMaxWidth().clickable { onOpen(tile) }.padding(horizontal = 18.dp, vertical = 8.dp),
                horizontalArrangement = Arrangement.spacedBy(14.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                EpisodeArtwork(tile.poster, tile.title, 56.dp, PosterType.POSTER, Modifier.size(56.dp, 84.dp).clip(RoundedCornerShape(8.dp)))
                Column(Modifier.weight(1f)) {
                    // A selected tile's title is drawn in the accent colour. A missing title shows
                    // as empty text, and the year line only appears when a year exists.
                    Text(
                        tile.title ?: "",
                        color = if (selected.contains(tile.id)) colors.accent else colors.text,
                        maxLines = 2,
                        overflow = TextOverflow.Ellipsis,
                        style = type.title,
                    )
                    tile.year?.let { Text(it.toString(), color = colors.textMuted, style = type.caption) }
                }
            }
        }
    }
}

private fun LazyListScope.detailSections(
    state: DetailState,
    inList: Boolean,
    onBack: () -> Unit,
    colors: app.theme.AppColorRoles,
    onPlay: (EpisodeRowState) -> Unit,
    onMyList: () -> Unit,
    onRetry: () -> Unit,
    onOpen: (String) -> Unit,
) = g1.i_2.content(
    LazyColumnBuilder(state, inList, adapt(onBack), colors.palette, adapt(onPlay), adapt(onMyList), adapt(onRetry), adapt(onOpen))
).invoke(this)

private fun LazyListScope.showDetailItems(
    state: ShowPageState?,
    onBack: () -> Unit,
    colors: app.theme.AppColorRoles,
    onPrimary: () -> Unit,
    onMyList: () -> Unit,
    onRetry: () -> Unit,
    onSeason: (Int) -> Unit,
    onMarkSeason: () -> Unit,
    onEpisodeAction: ((EpisodeRowState) -> Unit)?,
    onEpisode: (EpisodeRowState) -> Unit,
) {
    // A null page state adds nothing to the list.
    if (state == null) return
    g1.i_2.content(
        LazyListBuilder(state, onBack, colors.palette, onPrimary, onMyList, onRetry, onSeason, onMarkSeason, onEpisodeAction, onEpisode)
    ).invoke(this)
}

private fun LazyListScope.libraryItems(
    st: LibraryTabState,
    onSortChange: (LibSort) -> Unit,
    onLive: (LiveResume) -> Unit,
    onContinue: (Titled) -> Unit,
    onHistSort: (HistSort) -> Unit,
    onAddGroup: () -> Unit,
    onManageGroups: () -> Unit,
    colors: app.theme.AppColorRoles,
    onOpen: (Favorite) -> Unit,
    onReminder: (Favorite) -> Unit,
    onReminderOff: (Favorite) -> Unit,
    onClearHistory: () -> Unit,
    onEditGroup: (GroupFilter) -> Unit,
    onRemoveGroup: (GroupFilter) -> Unit,
) = g1.i_2.content(
    LibraryContent(
        st, adapt(onSortChange), adapt(onLive), adapt(onContinue), adapt(onHistSort), adapt(onAddGroup), adapt(onManageGroups),
        colors.palette, adapt(onOpen), adapt(onReminder), adapt(onReminderOff), adapt(onClearHistory), adapt(onEditGroup),
        adapt(onRemoveGroup),
    )
).invoke(this)

private fun LazyListScope.shelfItems(
    state: ShelvesState,
    onContinue: (String) -> Unit,
    onItemAction: ((String) -> Unit)?,
    onSeeAll: (Shelf) -> Unit,
    onOpen: (LibraryTile) -> Unit,
    lockedShelves: HashSet<String>?,
    onLockedShelf: (Shelf) -> Unit,
) = g1.i_2.content(
    app.files.UiLambda(state, adapt(onContinue), adapt(onItemAction), adapt(onSeeAll), adapt(onOpen), lockedShelves ?: HashSet<String>(), adapt(onLockedShelf))
).invoke(this)

@Composable
private fun SeriesDetailContent(
    state: ShowPageState,
    onBack: () -> Unit,
    onPlayPrimary: () -> Unit,
    onSelectSeason: (Int) -> Unit,
    onPlayEpisode: (String) -> Unit,
    onToggleSeasonWatched: () -> Unit,
    onToggleMyList: () -> Unit,
    onRetry: () -> Unit,
    sectionSpacing: Dp,
    modifier: Modifier,
    onEpisodeMenu: (EpisodeRowState) -> Unit,
) = EpisodeDetail(
    state, onBack, onPlayPrimary, onSelectSeason, { onPlayEpisode(it.id) }, onToggleSeasonWatched, onToggleMyList, onRetry,
    sectionSpacing, modifier, onEpisodeMenu,
)
