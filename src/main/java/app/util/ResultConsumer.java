package app.util;

/** Takes a result that is handed on later, on another thread. */
public interface ResultConsumer {
    void accept(Object result);
}
