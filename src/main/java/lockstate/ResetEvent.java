package lockstate;

/** The PIN was removed: back to unlocked with no counters. */
public final class ResetEvent implements ChannelState {
    public static final ResetEvent INSTANCE = new ResetEvent();

    private ResetEvent() {
    }
}
