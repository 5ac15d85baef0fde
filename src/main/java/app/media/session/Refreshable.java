package app.media.session;

/** Something a dispatcher can ask to refresh its state. */
public interface Refreshable {
    void refresh();
}
