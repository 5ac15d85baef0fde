/*
 * A stateless key held as a single shared INSTANCE that no other class can construct.
 */
package app.keys;

import app.player.keys.RemoteKey;

/** The up key (DPAD_UP). */
public final class BackdropItem implements RemoteKey {
    public static final BackdropItem INSTANCE = new BackdropItem();

    private BackdropItem() {
    }
}
