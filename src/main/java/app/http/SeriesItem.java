package app.http;

import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps one series as a playlist item; equality, hash and string form defer to the wrapped series,
 * so wrappers of equal series are interchangeable.
 */
public final class SeriesItem implements PlaylistItem {
    public final iptv.model.Series series;

    public SeriesItem(iptv.model.Series series) {
        this.series = series;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeriesItem)) {
            return false;
        }
        return Intrinsics.areEqual(this.series, ((SeriesItem) obj).series);
    }

    public int hashCode() {
        // Throws if the series is null.
        return this.series.hashCode();
    }

    public String toString() {
        return "SeriesItem(series=" + this.series + ")";
    }
}
