package app.tracks;

/** A pair of int values of one track entry. */
public final class TrackEntry {
    public final int first;
    public final int second;

    public TrackEntry(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
