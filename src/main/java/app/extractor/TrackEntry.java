package app.extractor;

import androidx.media3.common.Format;

/** A track an extractor found, with its format. */
public final class TrackEntry {
    public final Format format;

    public TrackEntry(Format format) {
        this.format = format;
    }
}
