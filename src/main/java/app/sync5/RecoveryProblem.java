package app.sync5;

/**
 * Why parseCode rejected a code, checked in the order listed.
 */
public enum RecoveryProblem {
    EMPTY("empty"),
    LENGTH("length"),
    CHARSET("charset"),
    CHECKSUM("checksum");

    public final String label;

    RecoveryProblem(String label) {
        this.label = label;
    }
}
