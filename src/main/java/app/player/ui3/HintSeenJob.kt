package app.player.ui3

import app.ui8.ActivityAccess
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Turns the account sync off on this device; the backup stays on the server. */
class HintSeenJob(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val access: ActivityAccess,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        access.playbackPrefs.unpair(null)
    }
}
