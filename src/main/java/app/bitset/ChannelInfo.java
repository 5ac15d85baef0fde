package app.bitset;

/** A channel's number and name, as a remembered channel position is checked against. */
public final class ChannelInfo {
    public final int id;
    public final String name;

    public ChannelInfo(int id, String name) {
        this.id = id;
        this.name = name;
    }
}
