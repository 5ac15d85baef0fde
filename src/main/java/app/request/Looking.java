package app.request;

/** The phone is looking up the TV behind the entered code. */
public final class Looking implements PairAction {
    public static final Looking INSTANCE = new Looking();

    private Looking() {
    }

    @Override
    public String toString() {
        return "Looking";
    }
}
