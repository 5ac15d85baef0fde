package app.subtitle;

import java.util.List;

/** Subtitle events indexed by time: size() time points, timeAt(index), itemsAt(time) the cues shown then, indexFor(time) the first later index or -1. */
public interface TimedLongIndex {
    int size();

    long timeAt(int index);

    List itemsAt(long timeUs);

    int indexFor(long timeUs);
}
