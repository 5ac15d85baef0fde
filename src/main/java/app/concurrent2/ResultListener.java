/*
 * Single-method callback interface that is handed a result object.
 */
package app.concurrent2;

public interface ResultListener {
    void onResult(Object result);
}
