/*
 * A suspending block that runs the wipe when a coroutine scope invokes it; kind and completion are
 * held but never read.
 */
package playlists

import kotlinx.coroutines.CoroutineScope
import wipe.Wiper
import kotlin.coroutines.Continuation

/** Runs a full reset through [wiper]. */
class WipeTask(val kind: Int, val wiper: Wiper, val completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = wiper.wipe()
}
