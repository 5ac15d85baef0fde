package app.media.session;

/** Hears how a controller's connection to a session ended. */
public interface ConnectionCallback {
    void onConnected();

    void onFailed();
}
