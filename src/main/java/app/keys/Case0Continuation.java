/*
 * A memberless key kept as one INSTANCE; the private constructor stops further instances.
 */
package app.keys;

import app.player.keys.RemoteKey;

/** The down key (DPAD_DOWN). */
public final class Case0Continuation implements RemoteKey {
    public static final Case0Continuation INSTANCE = new Case0Continuation();

    private Case0Continuation() {
    }
}
