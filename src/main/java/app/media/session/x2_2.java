package app.media.session;

/**
 * The callback a connection request is made with.
 */
public interface x2_2 {
}
