package callbacks;

/** Told the outcome of an asynchronous call. */
public interface Callback {
    void onSuccess(Object result);

    void onFailure(Throwable throwable);
}
