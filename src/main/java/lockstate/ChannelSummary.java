package lockstate;

/** A check at time that clears a timed unlock once it has expired. */
public final class ChannelSummary implements ChannelState {
    public final long time;

    public ChannelSummary(long time) {
        this.time = time;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ChannelSummary && time == ((ChannelSummary) other).time;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(time);
    }
}
