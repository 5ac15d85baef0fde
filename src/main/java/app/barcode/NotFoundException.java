package app.barcode;

public final class NotFoundException extends ReaderException {
    public static final NotFoundException SHARED = new NotFoundException();

    static {
        // The shared instance carries the common stack trace rather than one captured during class
        // loading.
        SHARED.setStackTrace(ReaderException.sharedStackTrace);
    }

    // a fresh instance only when stack traces are wanted
    public static NotFoundException getInstance() {
        return ReaderException.stackTracesEnabled ? new NotFoundException() : SHARED;
    }
}
