/*
 * Immutable counts of playlists, channels and favourites with value equality, hashing and a
 * readable toString.
 */
package app.sync4;

import z.p_2;
import app.util.HashUtils;

public final class UpdateTotals {

    public final int playlists;
    public final int channels;
    public final int favourites;

    /**
     * The arguments map in order: i to playlists, i2 to channels, i3 to favourites.
     */
    public UpdateTotals(int i, int i2, int i3) {
        this.playlists = i;
        this.channels = i2;
        this.favourites = i3;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof UpdateTotals)) {
            return false;
        }

        UpdateTotals that = (UpdateTotals) other;

        if (this.playlists != that.playlists) {
            return false;
        }

        if (this.channels != that.channels) {
            return false;
        }

        return this.favourites == that.favourites;
    }

    /**
     * This uses the same scheme as UpdateCounts: the first field times 31, the second mixed in via
     * hashInt with 31, the third added. Both types therefore give the same hash for the same three
     * numbers.
     */
    public final int hashCode() {
        int hash = Integer.hashCode(this.playlists) * 31;
        int hash2 = HashUtils.hashInt(this.channels, hash, 31);
        return Integer.hashCode(this.favourites) + hash2;
    }

    /**
     * p_2.c gets the builder, favourites and ")" to complete the text.
     */
    public final String toString() {
        int playlists = this.playlists;
        int channels = this.channels;
        int favourites = this.favourites;

        String prefix = "UpdateTotals(playlists=";
        String mid1 = ", channels=";
        String suffix = ")";

        StringBuilder sb = new StringBuilder(prefix);
        sb.append(playlists);
        sb.append(mid1);
        sb.append(channels);
        sb.append(", favourites=");

        return p_2.c(sb, favourites, suffix);
    }
}
