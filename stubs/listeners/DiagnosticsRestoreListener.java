// Stand-in for the billing SDK's restore listener that reports the outcome to diagnostics (as the code names it,
// listeners.DiagnosticsRestoreListener): tracks the result and its time, then hands it to the listener.
package listeners;

public final class DiagnosticsRestoreListener implements cl.b_2 {
    private final rj.w2_2 orchestrator;
    private final java.util.Date startTime;
    private final cl.b_2 listener;

    public DiagnosticsRestoreListener(rj.w2_2 orchestrator, java.util.Date startTime, cl.b_2 listener) {
        this.orchestrator = orchestrator;
        this.startTime = startTime;
        this.listener = listener;
    }

    private void track(boolean successful) {
        if (orchestrator.coordinator != null) {
            java.util.Map<String, Object> properties = new java.util.HashMap<>();
            properties.put("successful", successful);
            properties.put("response_time_millis", System.currentTimeMillis() - startTime.getTime());
            orchestrator.coordinator.track(diagnostics.DiagnosticsEventType.RESTORE_PURCHASES_RESULT, properties);
        }
    }

    @Override
    public void e(rj.p_2 customerInfo) {
        track(true);
        listener.e(customerInfo);
    }

    @Override
    public void g(rj.b2_2 error) {
        track(false);
        listener.g(error);
    }
}
