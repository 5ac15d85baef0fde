package input;

/** A key press that nothing handles. */
public final class KeyIgnored implements KeyResult {
    public static final KeyIgnored INSTANCE = new KeyIgnored();

    private KeyIgnored() {
    }
}
