package app.task2;

/** A channel row whose action an ActionSink performs. */
public interface ChannelRow {
}
