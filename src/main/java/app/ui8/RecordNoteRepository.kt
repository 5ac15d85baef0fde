package app.ui8

import android.content.Context
import callbacks.DefaultAction
import com.solvolix.player.SolvolixApp
import com.solvolix.player.R
import app.batch2.EpgKeys.toChannelEntity as toAccount
import notes.RecordNoteBuilder
import recording.scheduling.Duration
import app.library.ui.DoneResult

/**
 * Loads what a recording note needs for a channel: the channel itself and, when the guide
 * reports one, the programme's title and times.
 */
class RecordNoteRepository(
    private val app: SolvolixApp,
    private val context: Context
) {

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
