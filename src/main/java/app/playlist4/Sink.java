package app.playlist4;

/** Takes the edit commands of a text input session, one at a time. */
public interface Sink {
    void accept(h4.g_2 command);
}
