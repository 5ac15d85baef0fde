/*
 * Runs one recording action for a guide programme through the dependencies' service, as a suspend
 * function of a CoroutineScope. Mode 0 schedules the recording and any other mode removes it. In
 * both cases the service result goes to handleRecordingResult along with the snackbar state and
 * the optional status, and the call then returns Unit.
 */
package app.sync2

import androidx.compose.runtime.MutableState
import app.ui8.RecordNoteRepository as RecordingDependencies
import app.guide2.GuideProgramme
import app.guide2.GuideRow
import app.player.ui.SnackbarState
import app.recordings.findConflict
import app.recordings.findRecording
import app.recordings.handleRecordingResult
import d2.a3_2

class RemoteFetcher(
    private val dependencies: RecordingDependencies,
    private val row: GuideRow,
    private val programme: GuideProgramme,
    private val recordings: a3_2<*>,
    private val output: SnackbarState,
    private val status: MutableState<*>?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val mode: Int
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? {
        when (mode) {
            0 -> {
                val service = dependencies.service
                val channelId = row.id
                val programmeId = programme.id
                val title = programme.title
                val start = programme.start
                val end = programme.stop
                // The conflict found among the recordings for this channel and start time is
                // handed to the service unchanged.
                val conflict = findConflict(recordings, channelId, start)
                val result = service.scheduleRecording(channelId, programmeId, title, start, end, conflict)
                handleRecordingResult(output, status, result)
            }
            else -> {
                val service = dependencies.service
                val channelId = row.id
                val programmeId = programme.id
                val start = programme.start
                val end = programme.stop
                // When no recording matches the channel and programme id, existing is null and a
                // null id is passed on.
                val existing = findRecording(recordings, channelId, programmeId)
                val existingId = existing?.id
                val result = service.removeRecording(channelId, programmeId, start, end, existingId)
                handleRecordingResult(output, status, result)
            }
        }
        return Unit
    }
}
