package app.recording2;

/** What RecordManager.startRecording answers: Started, Granted, Busy or StorageFull. */
public interface AcquireDecision {
}
