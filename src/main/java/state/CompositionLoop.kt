package state

import kotlinx.coroutines.CoroutineScope

/** A loop that recomposes in [run]'s scope, paced by a [LoopClock]. */
interface CompositionLoop {
    suspend fun run(scope: CoroutineScope, clock: LoopClock): Any?
}
