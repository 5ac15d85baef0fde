package state

/** The clock that paces a [CompositionLoop]. */
interface LoopClock
