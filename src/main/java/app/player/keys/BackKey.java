package app.player.keys;

/** The back key; it acts on release. */
public final class BackKey implements RemoteKey {
    public static final BackKey INSTANCE = new BackKey();

    private BackKey() {
    }
}
