package license;

/** Background jobs that a degraded licence switches off. */
public enum ScheduledWorkKind {
    BACKGROUND_SYNC, RECORDING_SCHEDULING
}
