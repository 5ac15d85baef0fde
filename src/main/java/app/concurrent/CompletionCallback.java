package app.concurrent;

/** Told once that a piece of work has completed, with its result (null when there is none). */
public interface CompletionCallback {
    void complete(Object result);
}
