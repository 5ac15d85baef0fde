package app.solletix;

/** The step that takes the first entry of a new PIN. */
public final class IdNamePair implements BackHandler {
    public static final IdNamePair INSTANCE = new IdNamePair();
    public static final IdNamePair a = INSTANCE;

    private IdNamePair() {
    }

    @Override
    public String toString() {
        return "Choose";
    }
}
