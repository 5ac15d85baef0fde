/*
 * Immutable pair of a row key and its list of channel ids, with value equality over both fields
 * and a matching hash of the key hash times 31 plus the list hash. Two rows with the same key and
 * equal id lists are therefore equal and hash alike.
 */
package app.livetv;

import java.util.ArrayList;

public final class ChannelRow {
    public final String key;
    public final ArrayList channelIds;

    public ChannelRow(String key, ArrayList channelIds) {
        km.k_2.f(key, "key");
        this.key = key;
        this.channelIds = channelIds;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ChannelRow) {
                ChannelRow other = (ChannelRow) o;
                if (km.k_2.b(key, other.key) && channelIds.equals(other.channelIds)) return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int h = key.hashCode() * 31;
        return channelIds.hashCode() + h;
    }

    @Override
    public final String toString() {
        return "RowKeyed(key=" + key + ", channelIds=" + channelIds + ")";
    }
}
