package app.camera;

/** Takes a camera's request to the renderer; run does the callback's queued work. */
public interface Case9Continuation extends Runnable {
    void applyRequest(VodHistoryItem request);
}
