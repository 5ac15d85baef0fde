package app.media.playback;

import app.livetv.ChannelRow;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

/** The channel that each player slot, one per widget index, shows. */
public final class PlayerSlots {
    public final ConcurrentHashMap<Integer, String> channels = new ConcurrentHashMap<>();

    public void assign(int slot, String channelId) {
        channels.put(slot, channelId);
    }

    /** The guide's column last focused in each row, by row key. */
    public final HashMap<String, Integer> columns = new HashMap<>();

    public void record(int column, String rowKey) {
        columns.put(rowKey, column);
    }

    public void moveTo(int column, String rowKey) {
        record(column, rowKey);
    }

    /** The column to focus in a row: the one last focused there, else the first. */
    public int columnFor(ChannelRow section) {
        Integer column = columns.get(section.key);
        return column != null ? column : 0;
    }
}
