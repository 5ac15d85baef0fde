package app.player.ui3

import androidx.compose.runtime.State

/**
 * The player's gesture callbacks, each read through its latest value: tap, double tap (rewind flag),
 * edge drag (zone, delta, extent), edge drag end, channel swipe (up flag), sheet drag (delta),
 * sheet release (velocity) and list swipe.
 */
class LoginResult(
    @JvmField val tap: State<*>,
    @JvmField val doubleTap: State<*>,
    @JvmField val edgeDrag: State<*>,
    @JvmField val edgeDragEnd: State<*>,
    @JvmField val channelSwipe: State<*>,
    @JvmField val sheetDrag: State<*>,
    @JvmField val sheetRelease: State<*>,
    @JvmField val listSwipe: State<*>,
) {
    @Suppress("UNCHECKED_CAST")
    fun call(callback: State<*>, vararg args: Any?) {
        when (val f = callback.value) {
            is Function0<*> -> f()
            is Function1<*, *> -> (f as (Any?) -> Any?)(args.firstOrNull())
            is Function3<*, *, *, *> -> (f as (Any?, Any?, Any?) -> Any?)(args[0], args[1], args[2])
        }
    }
}

/** The ends of the player's gestures: kind 12 an edge drag (its start values and indicator go), 18 a sheet drag (the sheet settles). */
class CoordinatorCallback(private val coordinator: PlaybackCoordinator, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        if (kind == 12) {
            coordinator.cache.clear()
            coordinator.pendingDelete.value = null
        } else {
            coordinator.playerController.onFling(arg as? Float ?: 0f)
        }
    }
}
