package app.concurrent2;

import config.ConfigStore;

import tf.r_2;

public final class Completer {
    public final ConfigStore task = new ConfigStore(2);

    /**
     * May complete the task only once. checkNotComplete runs under the lock before the result is
     * stored.
     */
    public final void setResult(Object result) {
        ConfigStore current = task;
        synchronized (current.lock) {
            current.checkNotComplete();
            current.complete = true;
            current.result = result;
        }
        ((ImageReaderWrapper) current.listeners).flush(current);
    }

    /**
     * Unlike setResult, this silently ignores a task that is already complete, so the first
     * outcome wins.
     */
    public final void trySetException(Exception exception) {
        ConfigStore current = task;
        r_2.d(exception, "Exception must not be null");
        synchronized (current.lock) {
            if (current.complete) {
                return;
            }
            current.complete = true;
            current.exception = exception;
        }
        ((ImageReaderWrapper) current.listeners).flush(current);
    }
}
