package app.media.playback;

/** A decoder's counters as an analytics event hands them to the player listeners. */
public final class Counters {
    public final c7.d_2 counters;

    public Counters(c7.d_2 counters) {
        this.counters = counters;
    }
}
