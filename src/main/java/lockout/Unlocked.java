package lockout;

/** A wrong PIN that started no lockout: entry may go on. */
public final class Unlocked implements LockoutState {
    public static final Unlocked INSTANCE = new Unlocked();

    private Unlocked() {
    }

    @Override
    public String toString() {
        return "Unlocked";
    }
}
