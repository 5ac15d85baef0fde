package lockstate;

/** The starting lock model. */
public final class LockDefaults {
    public static final LockModel UNLOCKED = new LockModel(false, false, null, 0, null, 0);

    private LockDefaults() {
    }
}
