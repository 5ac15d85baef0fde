package app.ui8

import app.recording.RecorderState
import com.solvolix.player.SolvolixApp
import kotlinx.coroutines.flow.StateFlow

/**
 * What the player's guide sheet follows besides the programmes: the recorder, while it records or
 * waits to record, as [saveSession]. [prepare] looks again before each read.
 */
class GuideSheetModel(private val app: SolvolixApp) {
    /** A recording in progress or waiting; [state] lists them. */
    class SaveSession(@JvmField val state: StateFlow<RecorderState>)

    var saveSession: SaveSession? = null
        private set

    /** Opens the session when the recorder has work, and drops it once nothing is recording or waiting. */
    fun prepare() {
        val state = app.services.recordingScheduler.recorderState
        val value = state.value
        saveSession = if (value.running.isEmpty() && value.waiting.isEmpty()) null else saveSession ?: SaveSession(state)
    }
}
