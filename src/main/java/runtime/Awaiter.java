/*
 * Base for waiters that are either disposed or failed with a cause.
 */
package runtime;

public abstract class Awaiter {
    public abstract void dispose();

    public abstract void fail(Throwable cause);
}
