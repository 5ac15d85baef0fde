/*
 * Immutable holder of a retry attempt count; equality and hash depend only on that count.
 */
package app.cache;

import s.p_2;

public final class RetryOptions {
    public final int attempts;

    public RetryOptions(int attempts) {
        this.attempts = attempts;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RetryOptions)) {
            return false;
        }
        RetryOptions other = (RetryOptions) o;
        return attempts == other.attempts;
    }

    @Override
    public final int hashCode() {
        // 961 is 31 * 31, so attempts 3 hashes to 3 * 961 = 2883.
        return Integer.hashCode(attempts) * 961;
    }

    @Override
    public final String toString() {
        // backoff and onRetry appear only as fixed null text.
        return p_2.c(attempts, "RetryOptions(attempts=", ", backoff=null, onRetry=null)");
    }
}
