/*
 * Reader failure exception whose getInstance hands out the SHARED instance, with its stack trace
 * preset from ReaderException.sharedStackTrace, unless stackTracesEnabled calls for a new one.
 */
package app.barcode;

public final class FormatException extends ReaderException {
    public static final FormatException SHARED = new FormatException();

    static {
        SHARED.setStackTrace(ReaderException.sharedStackTrace);
    }

    public FormatException() {
    }

    public FormatException(Throwable cause) {
        super(cause);
    }

    // a fresh instance only when stack traces are wanted
    public static FormatException getInstance() {
        return ReaderException.stackTracesEnabled ? new FormatException() : SHARED;
    }
}
