package app.media.session;

/** Told of a request from a connected controller, with the request's sequence number. */
public interface ResultListener {
    void onResult(ConnectionToken controller, int sequence);
}
