package app.player.keys;

/** A remote key as the player screen handles it. */
public interface RemoteKey {
}
