// Stand-in for the billing SDK's diagnostics event types (as the code names it, diagnostics.DiagnosticsEventType).
package diagnostics;

public enum DiagnosticsEventType {
    RESTORE_PURCHASES_STARTED, RESTORE_PURCHASES_RESULT
}
