package states;

/** The number a dropped-event reason is stored under in log_event_dropped: reasons are numbered in declaration order. */
public final class Formatter2 {
    private Formatter2() {
    }

    public static int code(int reason) {
        return reason;
    }
}
