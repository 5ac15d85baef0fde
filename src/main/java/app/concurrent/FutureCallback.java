/*
 * Receives a future's outcome: onSuccess with its value, or onFailure with the throwable.
 */
package app.concurrent;

public interface FutureCallback {
    void onSuccess(Object value);

    void onFailure(Throwable throwable);
}
