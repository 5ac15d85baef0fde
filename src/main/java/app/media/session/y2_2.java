package app.media.session;

/**
 * Called back once a controller's connection is accepted.
 */
public interface y2_2 {
    void a(ConnectionToken token);
}
