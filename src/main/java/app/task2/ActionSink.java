package app.task2;

/** Performs the action of a channel row. */
public interface ActionSink {
    void perform(ChannelRow row);
}
