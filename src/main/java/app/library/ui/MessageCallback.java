package app.library.ui;

/** Receives a one-line message for the user, such as a stream warning. */
public interface MessageCallback {
    void onMessage(String message);
}
