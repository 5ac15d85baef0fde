package sessions;

/** Told once that a session's work completed, with its result. */
public interface SessionCallback {
    void complete(Object result);
}
