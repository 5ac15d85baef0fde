/*
 * A key with no state, available only through its shared INSTANCE, since the constructor is
 * private.
 */
package app.keys;

import app.player.keys.RemoteKey;

/** The right key (DPAD_RIGHT). */
public final class Case1Continuation implements RemoteKey {
    public static final Case1Continuation INSTANCE = new Case1Continuation();

    private Case1Continuation() {
    }
}
