package input;

/** A digit added to the channel number being typed; the number is committed once typing stops. */
public final class KeyTyped implements KeyResult {
    public static final KeyTyped INSTANCE = new KeyTyped();

    private KeyTyped() {
    }
}
