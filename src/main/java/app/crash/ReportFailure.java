package app.crash;

/**
 * The four failure reasons a ReportException carries in its reason field.
 */
public enum ReportFailure {
    OFFLINE,
    RATE_LIMITED,
    SERVER_ERROR,
    NO_REFERENCE
}
