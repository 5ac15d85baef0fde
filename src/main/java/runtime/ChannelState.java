package runtime;

/** A state tag; EMPTY marks a value that holds nothing yet. */
public final class ChannelState {
    public static final ChannelState EMPTY = new ChannelState();

    private ChannelState() {
    }
}
