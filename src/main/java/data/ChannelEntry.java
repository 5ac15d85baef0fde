package data;

/** A channel to play: its id and stream address. */
public final class ChannelEntry {
    public final String id;
    public final String url;

    public ChannelEntry(String id, String url) {
        this.id = id;
        this.url = url;
    }
}
