package app.tasks;

/** Holds the completion callback of a piece of work until it is told; callback is cleared once told. */
public final class CallbackHolder {
    public Object callback;
}
