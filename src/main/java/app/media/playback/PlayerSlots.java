package app.media.playback;

import java.util.concurrent.ConcurrentHashMap;

/** The channel that each player slot, one per widget index, shows. */
public final class PlayerSlots {
    public final ConcurrentHashMap<Integer, String> channels = new ConcurrentHashMap<>();

    public void assign(int slot, String channelId) {
        channels.put(slot, channelId);
    }
}
