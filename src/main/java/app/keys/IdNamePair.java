package app.keys;

import app.player.keys.RemoteKey;

/** The channel-up key (CHANNEL_UP, PAGE_UP). */
public final class IdNamePair implements RemoteKey {
    public static final IdNamePair INSTANCE = new IdNamePair();

    private IdNamePair() {
    }
}
