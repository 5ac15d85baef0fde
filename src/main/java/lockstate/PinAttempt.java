package lockstate;

/** A PIN entered at time; matches tells whether it hashed to the stored PIN. */
public final class PinAttempt implements ChannelState {
    public final long time;
    public final boolean matches;

    public PinAttempt(long time, boolean matches) {
        this.time = time;
        this.matches = matches;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PinAttempt && time == ((PinAttempt) other).time && matches == ((PinAttempt) other).matches;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(time) * 31 + Boolean.hashCode(matches);
    }
}
