package app.tracks;

import java.util.List;

/** Track entries read by index. */
public final class TrackList {
    public final List<TrackEntry> items;

    public TrackList(List<TrackEntry> items) {
        this.items = items;
    }
}
