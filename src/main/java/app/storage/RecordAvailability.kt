package app.storage

/** Whether a channel can be recorded now; BusyLimited when its account's slots are taken. */
sealed interface RecordAvailability : BoundaryProgramsQuery {
    /** A slot is free. */
    object Available : RecordAvailability

    /** The stream couldn't be probed or has no slot limit, so it is let through. */
    object Unchecked : RecordAvailability

    /** The stream can't be recorded. */
    object Unsupported : RecordAvailability
}
