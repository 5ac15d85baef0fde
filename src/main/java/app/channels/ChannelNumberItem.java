package app.channels;

/**
 * An item whose results are posted on its channel.
 */
public final class ChannelNumberItem {
    public final ChannelState channel;

    public ChannelNumberItem(ChannelState channel) {
        this.channel = channel;
    }
}
