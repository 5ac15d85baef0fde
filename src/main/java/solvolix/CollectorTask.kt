package solvolix

import app.purchases.EventSource
import kotlinx.coroutines.flow.FlowCollector

/** Collectors of several callers: kind 0 hands values to an event source, 6 sends them to a channel, 7 sets a playlist form. */
class CollectorTask(private val kind: Int, private val target: Any?) : FlowCollector<Any?> {
    constructor(scope: vm.y_2, source: EventSource) : this(0, source)

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> (target as EventSource).onEvent(value)
            6 -> (target as kotlinx.coroutines.channels.SendChannel<Any?>).send(value)
            else -> (target as app.playlist.PlaylistViewModel).formState.j(value)
        }
    }
}
