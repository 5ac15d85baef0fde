/*
 * Immutable triple of playlist, favourite and group counts with value equality. hashCode and
 * toString use the same field order.
 */
package app.sync4;

import z.p_2;
import app.util.HashUtils;

public final class UpdateCounts {
    public final int playlists;
    public final int favourites;
    public final int groups;

    /**
     * The arguments map in order: i to playlists, i2 to favourites, i3 to groups.
     */
    public UpdateCounts(int i, int i2, int i3) {
        this.playlists = i;
        this.favourites = i2;
        this.groups = i3;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateCounts)) {
            return false;
        }
        UpdateCounts that = (UpdateCounts) other;
        if (this.playlists != that.playlists) return false;
        if (this.favourites != that.favourites) return false;
        if (this.groups != that.groups) return false;
        return true;
    }

    /**
     * The playlists hash is multiplied by 31, favourites is mixed in by hashInt with 31, and then
     * groups is added. The result depends only on the three ints, so equal counts give equal
     * hashes.
     */
    public final int hashCode() {
        int asMutableMap = Integer.hashCode(this.playlists) * 31;
        int asStateFlow = HashUtils.hashInt(this.favourites, asMutableMap, 31);
        return Integer.hashCode(this.groups) + asStateFlow;
    }

    /**
     * p_2.c receives the builder, the groups value and the closing parenthesis to finish the text.
     */
    public final String toString() {
        int i = this.playlists;
        int i2 = this.favourites;
        int i3 = this.groups;
        String prefix = "UpdateCounts(playlists=";
        String suffix = ")";
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(i);
        sb.append(", favourites=");
        sb.append(i2);
        sb.append(", groups=");
        return p_2.c(sb, i3, suffix);
    }
}
