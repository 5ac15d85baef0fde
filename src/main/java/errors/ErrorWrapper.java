package errors;

/** Wraps a throwable as its cause. */
public final class ErrorWrapper extends RuntimeException {
    public ErrorWrapper(Throwable cause) {
        super(cause);
    }
}
