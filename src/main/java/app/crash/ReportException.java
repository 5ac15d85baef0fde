/*
 * An exception carrying a ReportFailure reason and an optional code; its message reads, e.g.,
 * "report failed: RATE_LIMITED (429)", and drops the parenthesis when code is null.
 */
package app.crash;

public final class ReportException extends java.lang.Exception {
    public final ReportFailure reason;
    public final java.lang.Integer code;

    public ReportException(ReportFailure reportFailure, java.lang.Integer code) {
        super("report failed: " + reportFailure + (code == null ? "" : " (" + code.intValue() + ")"));
        this.reason = reportFailure;
        this.code = code;
    }

    public ReportException(ReportFailure reportFailure) {
        this(reportFailure, null);
    }
}
