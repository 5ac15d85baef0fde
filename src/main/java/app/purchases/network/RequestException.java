package app.purchases.network;

/** A backend request that could not be made; ErrorReportingTask reports it as a purchase error. */
public class RequestException extends Exception {
    public RequestException(String message, Throwable cause) {
        super(message, cause);
    }
}
