package tasks;

/** Thrown when a task that already completed is completed again. */
public final class DuplicateCompletionException extends IllegalStateException {
    public static final int id = 0;

    public DuplicateCompletionException(String message, Throwable cause) {
        super(message, cause);
    }
}
