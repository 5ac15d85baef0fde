package app.purchases.network;

/** A backend request as an ErrorReportingTask builds it and hands it on to be sent. */
public interface Request {
}
