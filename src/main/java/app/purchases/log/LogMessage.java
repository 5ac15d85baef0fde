package app.purchases.log;

/** The log line of a billing request that failed with an error (kind 0: an invalid argument). */
public final class LogMessage {
    public final ak.l0_2 category;
    public final Throwable error;
    public final int kind;

    public LogMessage(ak.l0_2 category, Throwable error, int kind) {
        this.category = category;
        this.error = error;
        this.kind = kind;
    }

    public Object text() {
        return "Billing request failed with an invalid argument: " + error;
    }
}
