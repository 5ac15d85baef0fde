/*
 * Models one season of a series: the owning series id, the season number, an optional name and
 * poster, and an ordered list of Episode values, with value-based equals, hashCode and toString.
 */
package iptv.model;

import java.util.List;
import km.Intrinsics;

public final class Season {
    public final String seriesId;
    public final int seasonNumber;
    public final String name;
    public final String poster;
    public final List<Episode> episodes;

    /**
     * Takes seasonNumber before seriesId, unlike the field order, so callers must pass the int
     * first; name and poster may be null.
     */
    public Season(int seasonNumber, String seriesId, String name, String poster, List<Episode> episodes) {
        Intrinsics.checkNotNullParameter(seriesId, "seriesId");
        this.seriesId = seriesId;
        this.seasonNumber = seasonNumber;
        this.name = name;
        this.poster = poster;
        this.episodes = episodes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Season)) {
            return false;
        }
        Season season = (Season) obj;
        // episodes is dereferenced here and in hashCode, so it must be non-null. List
        // equality is element by element in order, so the same episodes in another order are
        // unequal.
        return Intrinsics.areEqual(this.seriesId, season.seriesId) && this.seasonNumber == season.seasonNumber && Intrinsics.areEqual(this.name, season.name) && Intrinsics.areEqual(this.poster, season.poster) && this.episodes.equals(season.episodes);
    }

    @Override
    public final int hashCode() {
        // Starts from seriesId and seasonNumber, then folds in name and poster with 0 for null,
        // and adds the episodes hash last; for a seriesId hash of 1, season 2 and a null name, the
        // value after name is ((31 + 2) * 31 + 0) * 31 = 31713.
        int result = ((this.seriesId.hashCode() * 31) + this.seasonNumber) * 31;
        String name = this.name;
        result = (result + (name == null ? 0 : name.hashCode())) * 31;
        String poster = this.poster;
        return this.episodes.hashCode() + ((result + (poster != null ? poster.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // The text is built with a StringBuilder in field order, and the episodes list prints
        // through its own toString.
        StringBuilder sb = new StringBuilder("Season(seriesId=");
        sb.append(this.seriesId);
        sb.append(", seasonNumber=");
        sb.append(this.seasonNumber);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", poster=");
        sb.append(this.poster);
        sb.append(", episodes=");
        sb.append(this.episodes);
        sb.append(")");
        return sb.toString();
    }
}
