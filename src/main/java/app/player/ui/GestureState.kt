/*
 * Mutable record of the last tap, its side, a double-tap deadline and a pending tap job.
 */
package app.player.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class GestureState(val scope: CoroutineScope, val doubleTapEnabled: Boolean) {
    var lastTapTime = -4611686018427387904L
    var lastTapLeft = false
    var doubleTapUntil = 0L
    var pendingTapJob: Job? = null
}
