package app.ui8

import com.solvolix.player.SolvolixApp
import app.db2.StaleRowOp
import d0.i_2
import iptv.model.Account

class PlaybackSyncTask(
    private val app: SolvolixApp,
    private val entry: Account
) {

    /** Marks native playback of the entry as unsettled, then hands the entry to the playback controller. */
    suspend fun resume() {
        // The marker is stored before recovery starts, so it stays set if recover fails or never
        // returns.
        app.state.putString("native.playback.unsettled", entry.id)
        app.playbackController.recover(entry.id)
    }

    suspend fun markResolutionPending() {
        val sourceId = entry.id
        // Wall-clock time, taken once at the call.
        val timestamp = System.currentTimeMillis()
        i_2.B(StaleRowOp(timestamp, sourceId, 12), app.db, false, true)
    }
}
