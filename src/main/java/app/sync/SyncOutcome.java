package app.sync;

/** How a restore by recovery code ended: {@link Done}, {@link BadCode} or {@link Failed}. */
public interface SyncOutcome {
}
