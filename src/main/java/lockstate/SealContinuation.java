package lockstate;

/** A PIN was set at time; the setter keeps a timed unlock. */
public final class SealContinuation implements ChannelState {
    public final long time;

    public SealContinuation(long time) {
        this.time = time;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SealContinuation && time == ((SealContinuation) other).time;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(time);
    }
}
