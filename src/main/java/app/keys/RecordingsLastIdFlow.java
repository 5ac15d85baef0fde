/*
 * The channel-down key as a stateless singleton: there is one shared INSTANCE, and the private
 * constructor closes construction to other classes.
 */
package app.keys;

import app.player.keys.RemoteKey;

/** The channel-down key (CHANNEL_DOWN, PAGE_DOWN). */
public final class RecordingsLastIdFlow implements RemoteKey {
    public static final RecordingsLastIdFlow INSTANCE = new RecordingsLastIdFlow();

    private RecordingsLastIdFlow() {
    }
}
