package app.compat;

/** A camera device refused to create a capture session (CameraX's CameraAccessExceptionCompat). */
public final class SessionException extends Exception {
    public SessionException(Throwable cause) {
        super(cause);
    }
}
