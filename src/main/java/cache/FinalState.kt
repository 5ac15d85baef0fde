package cache

/** A state that no longer changes. */
interface FinalState
