/*
 * Series form of ChannelState, pairing a catalogue VodItem with the EpisodeMarker that places it
 * by title, season and episode; two entries are equal only when both the item and the marker
 * match.
 */
package app.m3u;

import iptv.model.VodItem;
import km.Intrinsics;

public final class SeriesItem implements ChannelState {
    public final VodItem item;
    public final EpisodeMarker marker;

    public SeriesItem(VodItem item, EpisodeMarker marker) {
        this.item = item;
        this.marker = marker;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeriesItem)) {
            return false;
        }
        SeriesItem other = (SeriesItem) obj;
        if (!Intrinsics.b(this.item, other.item)) {
            return false;
        }
        if (!Intrinsics.b(this.marker, other.marker)) {
            return false;
        }
        return true;
    }

    /**
     * Item hash times 31 plus marker hash; both fields must be non-null here.
     */
    public final int hashCode() {
        return this.marker.hashCode() + (this.item.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Series(item=");
        sb.append(this.item);
        sb.append(", marker=");
        sb.append(this.marker);
        sb.append(")");
        return sb.toString();
    }
}
