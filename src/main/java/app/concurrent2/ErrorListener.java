/*
 * Single-method callback interface that is handed an Exception.
 */
package app.concurrent2;

public interface ErrorListener {
    void onError(Exception exception);
}
