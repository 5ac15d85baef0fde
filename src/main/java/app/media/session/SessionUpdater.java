package app.media.session;

/** Something a dispatcher can ask to push its session's current state. */
public interface SessionUpdater {
    void update();
}
