package diagnostics;

/** Told the result code (and the error, if any) of a profile install. */
public interface DiagnosticsCallback {
    void logInstallResult(int code, Object data);
}
