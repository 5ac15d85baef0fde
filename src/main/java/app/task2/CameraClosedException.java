package app.task2;

/**
 * Thrown when work is asked of a camera that has been closed.
 */
public final class CameraClosedException extends RuntimeException {
    public CameraClosedException(String message, Throwable cause) {
        super(message, cause);
    }
}
