package app.live.ui;

/**
 * The refresh state of one source: running, refreshed or failed.
 */
public interface SourceState {
    String getSourceId();
}
