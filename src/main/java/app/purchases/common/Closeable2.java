package app.purchases.common;

/** Something a posted task closes (TaskDispatcher kind 12). */
public interface Closeable2 {
    void close();
}
