package lockout;

/** The PIN was right: the channel is unlocked. */
public final class Unlocked implements LockoutState {
    public static final Unlocked INSTANCE = new Unlocked();

    private Unlocked() {
    }

    @Override
    public String toString() {
        return "Unlocked";
    }
}
