package app.purchases.log;

/**
 * The log line of a guarded billing request whose result came after it had already finished: kind 3
 * after a normal return, 4 after an invalid argument, 5 after any other failure.
 */
public final class LogEntry {
    public final ak.l0_2 category;
    public final int kind;

    public LogEntry(ak.l0_2 category, int kind) {
        this.category = category;
        this.kind = kind;
    }

    public Object text() {
        switch (kind) {
            case 3:
                return "Billing request returned after it had already finished; its result is ignored.";
            case 4:
                return "Billing request failed with an invalid argument after it had already finished.";
            default:
                return "Billing request failed after it had already finished.";
        }
    }
}
