/*
 * A stateless key with one shared INSTANCE; the private constructor allows no other instances.
 */
package app.keys;

import app.player.keys.RemoteKey;

/** The last-channel key (LAST_CHANNEL). */
public final class BackHandler implements RemoteKey {
    public static final BackHandler INSTANCE = new BackHandler();

    private BackHandler() {
    }
}
