/*
 * Shared singleton ObserverCallback that adds no state of its own.
 */
package app.dispatch;

public final class EmptyInstance extends ObserverCallback {
    public static final EmptyInstance INSTANCE = new EmptyInstance();
}
