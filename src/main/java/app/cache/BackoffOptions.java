/*
 * Immutable backoff settings: a base delay and a cap in milliseconds plus a growth factor. Value
 * equality, hashing and the text form all also take in a jitter that is fixed at 0.5.
 */
package app.cache;

import s2.HashUtils;

import g.LongPrefixBuilder;

public final class BackoffOptions {
    public final long baseMs;
    public final long maxMs;
    public final double factor;

    public BackoffOptions(final long baseMs, final long maxMs, final double factor) {
        this.baseMs = baseMs;
        this.maxMs = maxMs;
        this.factor = factor;
    }

    // The jitter is fixed at 0.5.
    @Override
    public boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof BackoffOptions) {
                final BackoffOptions backoffOptions = (BackoffOptions) o;
                // Double.compare makes NaN factors equal to each other, and makes 0.0 and -0.0
                // differ.
                if (baseMs != backoffOptions.baseMs || maxMs != backoffOptions.maxMs || Double.compare(factor, backoffOptions.factor) != 0 || Double.compare(0.5, 0.5) != 0) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Built only from values that equals compares, so equal options give equal hashes.
        return Double.hashCode(0.5) + ((Double.hashCode(factor) + HashUtils.combine(maxMs, Long.hashCode(baseMs) * 31, 31)) * 31);
    }

    @Override
    public String toString() {
        // The builder is given baseMs and the opening labels, and the other fields are then
        // appended in declaration order.
        StringBuilder m = LongPrefixBuilder.build(baseMs, "BackoffOptions(baseMs=", ", maxMs=");
        m.append(maxMs);
        m.append(", factor=");
        m.append(factor);
        m.append(", jitter=0.5)");
        return m.toString();
    }
}
