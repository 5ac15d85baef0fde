package app.dispatch;

/**
 * Takes a scroll offset (a packed x/y long) from the given source, 1 being user input.
 */
public interface ChannelSink {
    void send(int source, long offset);
}
