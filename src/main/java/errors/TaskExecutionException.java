package errors;

/** Wraps the failure of a task whose result was asked for. */
public final class TaskExecutionException extends RuntimeException {
    public TaskExecutionException(Throwable cause) {
        super(cause);
    }
}
