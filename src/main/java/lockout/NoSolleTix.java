package lockout;

/** No parental lock is set up. */
public final class NoSolleTix implements LockoutState {
    public static final NoSolleTix INSTANCE = new NoSolleTix();

    private NoSolleTix() {
    }

    @Override
    public String toString() {
        return "NoSolleTix";
    }
}
