package app.channels;

/**
 * The latest value posted on a channel; readers take value.
 */
public final class ChannelState {
    public volatile Object value;

    public void post(Object value) {
        this.value = value;
    }
}
