/*
 * Completes a ConfigStore task with either a result or an exception, marking it dirty under the
 * task's cipher lock. It then drains the task's queued notifiers through the ImageReaderWrapper
 * held in its key field, after the lock is released.
 */
package app.concurrent2;

import config.ConfigStore;

import tf.r_2;

public final class Completer {
    public final ConfigStore task = new ConfigStore(2);

    /**
     * May complete the task only once. ensureNotComplete runs under the lock before the result is
     * stored.
     */
    public final void setResult(Object result) {
        ConfigStore current = task;
        synchronized (current.cipher) {
            current.ensureNotComplete();
            current.dirty = true;
            current.persistedState = result;
        }
        ((ImageReaderWrapper) current.key).flush(current);
    }

    /**
     * Unlike setResult, a second completion is silently ignored here, and that early return also
     * skips the flush.
     */
    public final void trySetException(Exception exception) {
        ConfigStore current = task;
        r_2.d(exception, "Exception must not be null");
        synchronized (current.cipher) {
            if (current.dirty) {
                return;
            }
            current.dirty = true;
            current.value = exception;
        }
        ((ImageReaderWrapper) current.key).flush(current);
    }
}
