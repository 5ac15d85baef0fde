/*
 * Checked exception with no message of its own, optionally wrapping a cause.
 */
package app.player.core;

public final class ProcessingException extends Exception {
    public ProcessingException() {
    }

    public ProcessingException(Throwable th) {
        super(th);
    }
}
