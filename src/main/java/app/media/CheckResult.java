package app.media;

/** Whether a renderer can play a source: {@link Allowed} or a {@link Denial} with its reason. */
public interface CheckResult {
}
