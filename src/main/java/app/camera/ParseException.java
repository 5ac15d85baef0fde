package app.camera;

/** Thrown when stored entries can't be read back; the cause is the failed lookup. */
public final class ParseException extends Exception {
    public ParseException(Throwable cause) {
        super(cause);
    }
}
