package app.barcode;

/**
 * The base of the exceptions a barcode reader throws when an image holds no readable code. Stack
 * traces are filled only when stackTracesEnabled is set; otherwise the shared instances carry
 * sharedStackTrace, an empty trace.
 */
public abstract class ReaderException extends Exception {
    public static final boolean stackTracesEnabled = false;
    public static final StackTraceElement[] sharedStackTrace = new StackTraceElement[0];

    ReaderException() {
    }

    ReaderException(Throwable cause) {
        super(cause);
    }

    @Override
    public final synchronized Throwable fillInStackTrace() {
        return stackTracesEnabled ? super.fillInStackTrace() : this;
    }
}
