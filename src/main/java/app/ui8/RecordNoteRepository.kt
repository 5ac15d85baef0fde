package app.ui8

import android.content.Context
import callbacks.DefaultAction
import com.solvolix.player.SolvolixApp
import com.solvolix.player.R
import app.batch2.EpgKeys.toChannelEntity as toAccount
import notes.RecordNoteBuilder
import recording.scheduling.Duration
import app.library.ui.DoneResult
import app.db.entity.RecordingEntity
import app.fetch2.RecordingRequest
import app.library.DownloadController
import kotlinx.coroutines.flow.first

/**
 * Loads what a recording note needs for a channel: the channel itself and, when the guide
 * reports one, the programme's title and times.
 */
class RecordNoteRepository(
    @JvmField val app: SolvolixApp,
    private val context: Context
) {
    /** The downloads, whose rows and storage the recordings screen shows next to the notes. */
    @JvmField val store: DownloadController = app.downloads.cache
    @JvmField val downloadController: DownloadController = store

    /**
     * The note builder is given this same noteState.
     */
    val noteState = app.services.recordingScheduler.recorderState

    private val noteBuilder = RecordNoteBuilder(
        app.services.recordingScheduler.recorderState,
        app.repository,
        AppAction(app, 11),
        DefaultAction(22)
    )

    /** Schedules and removes the recordings of guide programmes. */
    val service = GuideRecordings()

    inner class GuideRecordings {
        private val recordings get() = app.libraryRepository.repository

        /** Records the programme unless [conflict], the recording already there, holds it; null when the channel is gone. */
        suspend fun scheduleRecording(channelId: String, programmeId: String, title: String, start: Long, end: Long, conflict: RecordingEntity?): RecordingEntity? {
            if (conflict != null) return conflict
            val channel = app.repository.getChannel(channelId) ?: return null
            return recordings.record(RecordingRequest(channel.sourceId, channelId, channel.name, title, title, start, end, null))
        }

        /** Removes the recording [existingId], else the one of the channel in the programme's window; false when none is found. */
        suspend fun removeRecording(channelId: String, programmeId: String, start: Long, end: Long, existingId: String?): Boolean {
            val id = existingId ?: recordings.feed.first().firstOrNull {
                it.channelId == channelId && it.programmeStart == start && it.programmeStop == end
            }?.id ?: return false
            recordings.sync(id)
            return true
        }
    }

    suspend fun buildNote(channelId: String, duration: Duration): Any? {
        val channelEntity = app.repository.getChannel(channelId)
            ?: return DoneResult(context.getString(R.string.record_note_channel_gone), false)
        val channel = toAccount(channelEntity)
        // Without a guide id, or without a current programme, title, start and end are passed as
        // null.
        val epgId = app.repository.filterVisibleChannels(listOf(channelId))[channelId]
        val program = if (epgId == null) {
            null
        } else {
            // Only the programme airing now is used; the next one is ignored.
            app.repository.updateSortOrder(listOf(epgId), System.currentTimeMillis())[epgId]?.now
        }
        return noteBuilder.build(channel, program?.title, program?.start, program?.stop, duration)
    }
}
