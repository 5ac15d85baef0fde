package app.media.session;

/**
 * The task of a controller's queued command (MultiStepRunnable kind 2): run with the session's bookkeeping, the
 * request's sequence number and the callback its source gave.
 */
public interface l4 {
    void a(z2_2 session, int seq, y2_2 source);
}
