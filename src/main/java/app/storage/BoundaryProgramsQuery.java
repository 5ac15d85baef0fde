package app.storage;

/** Whether a channel can be recorded now; BusyLimited when its account's slots are taken. */
public interface BoundaryProgramsQuery {
}
