package app.player.keys;

/** The select (OK) key, sent for a short press. */
public final class SelectKey implements RemoteKey {
    public static final SelectKey INSTANCE = new SelectKey();

    private SelectKey() {
    }
}
