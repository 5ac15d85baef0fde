package app.handles;

/** What a camera effect leaves behind (kind 4): disposing it drops the snapshots still to come and stops its executor. */
public final class ServiceHandle implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;
    public final app.recording.RecordingNotifier task;
    public final java.util.concurrent.ExecutorService executor;

    public ServiceHandle(int kind, app.recording.RecordingNotifier task, java.util.concurrent.ExecutorService executor) {
        this.kind = kind;
        this.task = task;
        this.executor = executor;
    }

    @Override
    public void dispose() {
        task.closed = true;
        executor.shutdown();
    }
}
