package scheduling;

/** A timer that runs until what is playing now has finished. */
public final class UntilFinished {
    public static final UntilFinished INSTANCE = new UntilFinished();

    private UntilFinished() {
    }

    @Override
    public String toString() {
        return "UntilFinished";
    }
}
