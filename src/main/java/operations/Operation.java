package operations;

/** A pending operation: it can be cancelled, tells whether it is ready, and gives or converts its value. */
public interface Operation {
    void cancel();

    boolean canHandle(app.adapter.TaskDispatcher dispatcher);

    boolean isReady();

    Object get();

    Object convert(Object input);
}
