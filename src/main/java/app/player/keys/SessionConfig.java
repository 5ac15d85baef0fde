package app.player.keys;

/** A long press of the select key. */
public final class SessionConfig implements RemoteKey {
    public static final SessionConfig INSTANCE = new SessionConfig();

    private SessionConfig() {
    }
}
