package app.purchases

/** Hands each event of its bus to onEvent. */
class EventSource(val bus: Any, val onEvent: suspend (Any?) -> Unit)
