/*
 * Immutable value naming a series title plus optional season and episode numbers, used as the
 * marker that SeriesItem pairs with a catalogue item. Equality compares all three fields and the
 * hash folds them with a multiplier of 31, so two markers built from the same values behave as the
 * same map key.
 */
package app.m3u;

import km.Intrinsics;

public final class EpisodeMarker {
    public final String seriesTitle;
    public final Integer seasonNumber;
    public final Integer episodeNumber;

    public EpisodeMarker(String seriesTitle, Integer seasonNumber, Integer episodeNumber) {
        this.seriesTitle = seriesTitle;
        this.seasonNumber = seasonNumber;
        this.episodeNumber = episodeNumber;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EpisodeMarker)) {
            return false;
        }
        EpisodeMarker other = (EpisodeMarker) obj;
        if (!Intrinsics.b(this.seriesTitle, other.seriesTitle)) {
            return false;
        }
        if (!Intrinsics.b(this.seasonNumber, other.seasonNumber)) {
            return false;
        }
        if (!Intrinsics.b(this.episodeNumber, other.episodeNumber)) {
            return false;
        }
        return true;
    }

    /**
     * The title's hash is read directly, while a null season or episode adds 0; for season 1 and
     * episode 2 the result is (titleHash * 31 + 1) * 31 + 2.
     */
    public final int hashCode() {
        int result = this.seriesTitle.hashCode();
        int i = 0;
        int m = (result * 31) + (this.seasonNumber == null ? 0 : this.seasonNumber.hashCode());
        Integer num = this.episodeNumber;
        if (num != null) {
            i = num.hashCode();
        }
        return (m * 31) + i;
    }

    public final String toString() {
        return "EpisodeMarker(seriesTitle=" + this.seriesTitle + ", seasonNumber=" + this.seasonNumber
                + ", episodeNumber=" + this.episodeNumber + ")";
    }
}
