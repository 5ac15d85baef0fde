package app.library.ui

import android.content.res.Resources
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import app.db.entity.BusyReason
import app.db.entity.RecordingEntity
import app.db.entity.RecordingRuleEntity
import app.db.entity.WireState
import app.dispatch.SelectionPlan
import app.format.bytes
import app.library2.ContentRepository
import app.storage.StorageInfo
import app.util2.AppHelpers
import com.solvolix.player.R
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.util.Locale

/** Locale-formatted elapsed time: 1:23:45, or 3:45 under an hour. */
fun formatClock(seconds: Long): String {
    // For example, 5025 s gives 1:23:45, and 225 s gives 3:45.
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
    // The first line is tvShow's value as text. Line order is fixed: that value, seasons,
    // episodes, then genres.
    val year = tvShow?.toString()
    val seasons = movieSeasons.takeIf { it > 0 }
        ?.let { res.getQuantityString(R.plurals.library_seasons, it, it) }
    val episodes = programmedEpisodes.takeIf { it > 0 }
        ?.let { res.getQuantityString(R.plurals.library_episodes, it, it) }
    return listOfNotNull(year, seasons, episodes, genres.joinCommaList())
}

/** "action, adventure, drama" from a comma-joined value. Null when nothing usable is left. */
fun String?.joinCommaList(): String? {
    // For example, " action, ,drama " gives "action, drama", while a blank string or " , " gives
    // null.
    val parts = this?.split(',')?.map { it.trim() }?.filter { it.isNotEmpty() }
    return parts?.takeIf { it.isNotEmpty() }?.joinToString(", ")
}

/**
 * Falls back to the under-a-minute text when formatMinutes gives null.
 */
fun Resources.formatElapsedShort(millis: Long): String =
    formatMinutes(this, millis / 1000) ?: getString(R.string.record_under_minute)

/** Builds one row from a [RecordingEntity]. */
fun buildRow(res: Resources, r: RecordingEntity, now: Long, zone: ZoneId): RecordingRowUi {
    // An unknown wire value is treated as FAILED, so the row still gets a status and a note.
    val state = WireState.entries.firstOrNull { it.wire == r.state } ?: WireState.FAILED
    val reason = BusyReason.fromCode(r.reason)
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
    val duration = r.endAt - r.startAt

    // The separator starts with a no-break space so the dot stays on the same line as the text
    // before it.
    val sep = "\u00A0\u00B7 "
    val segments = when (status) {
        RecordStatus.Recording -> listOf(r.channelName, describeUntil(res, r, now, zone), bytes(res, r.bytes))
        RecordStatus.Waiting, RecordStatus.Scheduled -> listOf(r.channelName, start, res.formatElapsedShort(duration))
        RecordStatus.Done -> listOf(r.channelName, start, res.formatElapsedShort(r.durationMs), bytes(res, r.bytes))
        RecordStatus.Missed, RecordStatus.Failed ->
            listOf(r.channelName, "$start ${AppHelpers.formatTime(r.startAt, zone)}")
    }
    // NBSP adjacent to '·' so even a mid-line wrap never leaves a dangling separator.
    val infoLine = segments.mapIndexed { i, s -> if (i != 0) s.replace(' ', '\u00A0') else s }.joinToString(sep)

    val hasGaps = r.hasGaps
    // This name fills the busy notes and falls back to a generic "another channel".
    val otherChannel = r.reasonDetail ?: res.getString(R.string.record_another_channel)
    val (note, noteIsStrong) = when (status) {
        // The note is strong only when the recording has gaps.
        RecordStatus.Recording -> (if (hasGaps) res.getString(R.string.record_note_gaps) else null) to hasGaps

        RecordStatus.Waiting -> when (reason) {
            BusyReason.CONNECTION_BUSY -> res.getString(R.string.record_note_waiting_busy, otherChannel) to true
            else -> res.getString(R.string.record_note_waiting_tap) to true
        }

        // An inexact alarm may start the recording late.
        RecordStatus.Scheduled -> (if (r.alarmExact) null else res.getString(R.string.record_note_late)) to false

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

    // Progress shows only for recordings shorter than a day, the same threshold describeUntil uses
    // for open-ended ones. It is the elapsed share clamped to 0..1, so 30 of 60 minutes gives 0.5.
    val progress = if (status == RecordStatus.Recording && duration < 86_400_000L)
        ((now - r.startAt).toFloat() / duration).coerceIn(0f, 1f) else null

    return RecordingRowUi(
        id = r.recordingId,
        status = status,
        title = r.title,
        headline = if (status == RecordStatus.Scheduled || status == RecordStatus.Waiting) AppHelpers.formatTime(r.startAt, zone) else null,
        infoLine = infoLine,
        note = note,
        noteIsStrong = noteIsStrong,
        inSeries = (status == RecordStatus.Done || status == RecordStatus.Recording) && r.dir != null,
        hasSchedule = r.ruleId != null,
        progress = progress,
        channelId = r.channelId,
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
    val zone = ZoneId.systemDefault()
    val choice = storage.chosen
    val all = rows.map { buildRow(res, it, now, zone) }
    // Used to sort scheduled rows by start time. If an id repeats, the last row wins.
    val startById = rows.associate { it.recordingId to it.startAt }

    val totalSize = bytes(res, rows.sumOf { it.bytes })
    val storageLine = choice.formatString(
        res,
        R.string.record_storage_line,
        R.string.record_storage_line_device,
        totalSize,
        bytes(res, choice.freeBytes),
        choice.location(res),
    )

    return RecordingsPageState(
        storageLine = storageLine,
        storageCanChange = storage.choices.size > 1,
        running = all.filter { it.status == RecordStatus.Recording },
        scheduled = all.filter { it.status == RecordStatus.Waiting || it.status == RecordStatus.Scheduled }
            .sortedBy { startById[it.id] },
        rules = rules.map { rule ->
            val count = rows.count { it.ruleId == rule.recordingRuleId && it.state == "scheduled" }
            SeriesRuleUi(
                id = rule.recordingRuleId,
                title = res.getString(R.string.record_rule_title, rule.title),
                subtitle = rule.titleKey + " · " + res.getQuantityString(R.plurals.record_rule_planned, count, count),
            )
        },
        done = all.filter { it.status == RecordStatus.Done },
        missed = all.filter { it.status == RecordStatus.Missed || it.status == RecordStatus.Failed },
        canNotifyExactAlarms = canNotifyExactAlarms,
        restrictedExactOff = !canNotifyExactAlarms && !canScheduleExactAlarms &&
                rows.any { it.state == "scheduled" },
    )
}

/** Which ids in the set want what, and how many bytes would be freed on disk ([SelectionPlan]). */
fun selectionActions(
    state: RecordingsPageState,
    rows: List<RecordingEntity>,
    ids: Set<String>,
): SelectionPlan {
    val actions = LinkedHashMap<String, CategoryCount>()
    // Each row has exactly one status, so a selected id lands in only one of these lists. The map
    // keeps the order scheduled, done, missed.
    state.scheduled.forEach { if (it.id in ids) actions[it.id] = CategoryCount.CancelScheduled }
    state.done.forEach { if (it.id in ids) actions[it.id] = CategoryCount.DeleteRecording }
    state.missed.forEach { if (it.id in ids) actions[it.id] = CategoryCount.RemoveMissed }
    // Sums the stored bytes of every selected row, whatever its action.
    val freed = rows.sumOf { if (it.recordingId in actions) it.bytes else 0L }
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
    // Remembered per repository so recomposition keeps the same flow and doesn't restart
    // collection.
    val flow = remember(repository) { ym.m_2.n(repository.changes) }
    // The value is null until the first emission, so load is first called with null.
    val flag = flow.collectAsState(initial = null)
    val enabled: Boolean? = flag.value
    // The producer restarts when key or the flag changes, cancelling any load still running.
    return produceState<T?>(null, key, enabled) {
        value = load(flag.value)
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
    val date: LocalDate = Instant.ofEpochMilli(endAt).atZone(zone).toLocalDate()
    if (date == Instant.ofEpochMilli(now).atZone(zone).toLocalDate()) {
        return res.getString(R.string.record_until, AppHelpers.formatTime(endAt, zone))
    }
    val locale = res.configuration.locales[0]
    // The "tomorrow" string is lowercased in the first configured locale because it sits
    // mid-sentence. Other days use formatRelativeDay.
    val day = if (date == Instant.ofEpochMilli(now).atZone(zone).toLocalDate().plusDays(1L)) {
        res.getString(R.string.record_day_tomorrow).lowercase(locale)
    } else {
        formatRelativeDay(res, r.endAt, now, zone)
    }
    return res.getString(R.string.record_until_day, day, AppHelpers.formatTime(endAt, zone))
}
