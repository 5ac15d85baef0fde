/*
 * Runs one of several startup jobs for MainActivity, chosen by kind: collecting the main UI state,
 * handing the activity lifecycle and a kind-0 job to s0_2.j, checking for or applying an update,
 * setting a user-stopped playback flag, or refreshing the library and reconnecting sync.
 */
package app.ui8

import androidx.lifecycle.s0_2
import callbacks.ActivityCollector
import com.solvolix.player.MainActivity

/** Jobs run for [MainActivity]; [kind] selects the job. */
class ActivityStartupJob(val activity: MainActivity, val kind: Int) {
    suspend fun run() {
        when (kind) {
            0 -> {
                val ctrl = activity.playerApp.pool.main.uiState
                ctrl.collect(ActivityCollector(14, activity))
            }
            // The block builds a new kind-0 job, because this job's own kind is 1.
            1 -> s0_2.j(activity.lifecycle) { ActivityStartupJob(activity, 0).run() }
            2 -> activity.playerApp.updateCheck.checkForUpdate()
            3 -> activity.playerApp.updateCheck.applyUpdate()
            4 -> {
                activity.playerApp.state.putString("native.playback.stoppedByUser", "1")
            }
            else -> {
                activity.viewModel.library.refresh()
                val r = activity.playerApp.sync.client
                r.reconnect()
            }
        }
    }
}
