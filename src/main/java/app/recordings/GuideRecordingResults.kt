package app.recordings

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.db.entity.RecordingEntity
import app.player.ui.SnackbarState

private fun State<*>.entries() = (value as? Iterable<*>)?.filterIsInstance<RecordingEntity>().orEmpty()

/** The recording in [recordings] on [channelId] that starts at [start], which a new request would repeat. */
fun findConflict(recordings: State<*>, channelId: String, start: Long): RecordingEntity? =
    recordings.entries().firstOrNull { it.channelId == channelId && (it.programmeStart ?: it.startAt) == start }

/** The recording in [recordings] on [channelId] made for the programme [programmeId]. */
fun findRecording(recordings: State<*>, channelId: String, programmeId: String): RecordingEntity? =
    recordings.entries().firstOrNull { it.channelId == channelId && it.id == programmeId }

/** Hands the service's answer to [status], which the guide row reads. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun handleRecordingResult(output: SnackbarState, status: MutableState<*>?, result: Any?) {
    (status as MutableState<Any?>?)?.value = result
}
