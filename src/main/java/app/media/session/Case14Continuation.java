package app.media.session;

/** A task that a session runs for one controller's request; returns the future of its result. */
public interface Case14Continuation {
    Object execute(MediaSessionImpl session, ConnectionToken controller, int sequence);
}
