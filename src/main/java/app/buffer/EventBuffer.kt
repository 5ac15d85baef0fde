package app.buffer

/** A buffer of up to [capacity] events, as the coordinator sizes it. */
class EventBuffer(val capacity: Int, val keepOldest: Boolean)
