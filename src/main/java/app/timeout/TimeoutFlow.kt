package app.timeout

/** The state that a fling's continuation keeps across suspension; nothing calls its members. */
interface TimeoutFlow
