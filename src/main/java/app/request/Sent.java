package app.request;

/** The source reached the TV. */
public final class Sent implements PairAction {
    public static final Sent INSTANCE = new Sent();

    private Sent() {
    }

    @Override
    public String toString() {
        return "Sent";
    }
}
