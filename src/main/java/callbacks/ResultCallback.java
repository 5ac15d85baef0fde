package callbacks;

/** Receives one result. */
public interface ResultCallback {
    void onResult(Object result);
}
