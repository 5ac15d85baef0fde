package app.purchases.work;

/** Receives the outcome of a store request: the value on success, the error otherwise. */
public interface ResultCallback {
    void onResult(Object result);
}
