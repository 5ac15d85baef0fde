/*
 * A stateless key with a single shared INSTANCE; its private constructor blocks outside creation.
 */
package app.keys;

import app.player.keys.RemoteKey;

/** The left key (DPAD_LEFT). */
public final class RequestMode implements RemoteKey {
    public static final RequestMode INSTANCE = new RequestMode();

    private RequestMode() {
    }
}
