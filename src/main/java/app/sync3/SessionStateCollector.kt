/*
 * Reacts to each session-state value passed to it: ordinal 0 cancels scope, ordinal 4 may schedule
 * a sync, and every other ordinal is ignored. The flag shouldSyncOnSessionChanged and the two
 * version counters are read and written here. After any ordinal-4 event, U always ends equal to a.
 */
package app.sync3

import app.widget.n_2
import y5.j as w1_2
import android.content.Context
import d2.c2_2
import d2.y1_2
import app.sync3.y_2
import app.sync3.z_2
import km.u_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import y5.j
import ym.l1_2

public class SessionStateCollector(
    private val syncCore: n_2,
    private val currentPersonalDataVersion: c2_2,
    private val personalDataVersionOnLastSync: u_2,
    private val shouldSyncOnSessionChanged: kotlinx.coroutines.flow.MutableStateFlow<Boolean>,
    private val context: Context,
    private val personalInfoLocalDatabase: w1_2,
    private val sessionScheduler: z_2,
    private val sessionRepository: y_2,
    private val scope: CoroutineScope,
) : suspend (y1_2) -> Unit {
    public override suspend operator fun invoke(sessionState: y1_2) {
        val ordinal: Int = sessionState.ordinal
        // Cancelling returns before the versions are touched, so U keeps its old value.
        if (ordinal == 0) {
            scope.cancel()
            return
        }
        if (ordinal != 4) {
            return
        }
        // Nothing new since the last sync and the flag is already set.
        if (currentPersonalDataVersion.a <= personalDataVersionOnLastSync.U &&
            shouldSyncOnSessionChanged.value
        ) {
            personalDataVersionOnLastSync.U = currentPersonalDataVersion.a
            return
        }
        // Reached when a exceeds U or the flag is false; for example, a=6 and U=5 continues even
        // with the flag set.
        val state = personalInfoLocalDatabase.b() as j
        val ready: Boolean = syncCore.b(context, state)
        // The scheduler runs only on the false-to-true flip of the flag, so later ordinal-4 events
        // while it stays true never call it again here.
        if (!shouldSyncOnSessionChanged.value && ready) {
            shouldSyncOnSessionChanged.value = true
            sessionScheduler.b(sessionRepository.a)
        }
        personalDataVersionOnLastSync.U = currentPersonalDataVersion.a
    }
}
