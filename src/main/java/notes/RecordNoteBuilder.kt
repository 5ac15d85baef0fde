package notes

import app.batch2.ChannelRepository
import app.ui8.AppAction
import app.recording.RecorderState
import iptv.model.Account
import kotlinx.coroutines.flow.StateFlow
import recording.scheduling.Duration
import recording.scheduling.Minutes
import recording.scheduling.UntilStopped

/** Records a channel now: the length chosen gives the end, and [record] starts it and words the outcome. */
class RecordNoteBuilder(
    val state: StateFlow<RecorderState>,
    val channels: ChannelRepository,
    private val record: AppAction,
    private val clock: () -> Long,
) {
    suspend fun build(channel: Account, title: String?, start: Long?, end: Long?, duration: Duration): Any? {
        val now = clock()
        // The programme's own end, unless a length was chosen; until stopped lasts at most one day.
        val endMs = when (duration) {
            is Minutes -> now + duration.minutes * 60000L
            is UntilStopped -> now + 86400000L
            else -> end?.takeIf { it > now }
        }
        return record(channel, title, start?.takeIf { it > now }, endMs)
    }
}
