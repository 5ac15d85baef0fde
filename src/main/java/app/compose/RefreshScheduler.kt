package app.compose

import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.compose.ui.unit.Velocity

/** The nested scroll chain of a scrollable, taking post-fling velocities as whole x and y values. */
class RefreshScheduler(dispatcher: NestedScrollDispatcher) {
    val nestedScrollConnector = Connector(dispatcher)

    class Connector(private val dispatcher: NestedScrollDispatcher) {
        suspend fun dispatchPostFling(x: Long, y: Long): Velocity =
            dispatcher.dispatchPostFling(Velocity.Zero, Velocity(x.toFloat(), y.toFloat()))
    }
}
