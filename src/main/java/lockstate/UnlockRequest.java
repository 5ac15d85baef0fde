package lockstate;

/** Use while unlocked at time: extends a running timed unlock. */
public final class UnlockRequest implements ChannelState {
    public final long time;

    public UnlockRequest(long time) {
        this.time = time;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UnlockRequest && time == ((UnlockRequest) other).time;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(time);
    }
}
