package app.timeout

import kotlinx.coroutines.CoroutineScope

/** The pointer input node that [TimeoutScope]s run in: its density, its size (packed), and the scopes waiting for events under [lock]. */
interface WidgetSettings : o4.c_2 {
    val boundsSize: Long
    val lock: Any
    val handlers: MutableList<TimeoutScope>
    val coroutineScope: CoroutineScope
}
