// Stand-in for a shrunk holder of a usage counter (short name vn.RateLimiter): the counter that
// decides when a held callback may be released.
package vn;

public final class RateLimiter {
    public final Object counter;

    public RateLimiter(Object counter) {
        this.counter = counter;
    }
}
