package app.timeout

/** The anchor that an offset is measured from; nothing calls its members. */
interface TimeoutRef
