package app.sync;

/** A step of a running restore: {@link LookingStep}, {@link Loading} or {@link LibraryStep}. */
public interface SyncProgress {
}
