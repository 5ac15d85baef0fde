package xmltv;

import java.util.ArrayList;

/** A channel element being read: its display names and icon collect until it closes. */
public final class ChannelRecord {
    public final String channelId;
    public final ArrayList<String> names = new ArrayList<>();
    public String icon;

    public ChannelRecord(String channelId) {
        this.channelId = channelId;
    }
}
