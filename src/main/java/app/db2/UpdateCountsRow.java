/*
 * Immutable value object carrying four integer counts. It is compared and hashed by all four
 * fields and printed in a fixed named format.
 */
package app.db2;

public final class UpdateCountsRow {
    public final int playlists;
    public final int channels;
    public final int favourites;
    public final int userGroups;

    public UpdateCountsRow(int i, int i2, int i3, int i4) {
        this.playlists = i;
        this.channels = i2;
        this.favourites = i3;
        this.userGroups = i4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any object that is not an UpdateCountsRow, including null, is unequal, since instanceof
        // is false for null.
        if (!(obj instanceof UpdateCountsRow)) {
            return false;
        }
        UpdateCountsRow updateCountsRow = (UpdateCountsRow) obj;
        if (this.playlists != updateCountsRow.playlists || this.channels != updateCountsRow.channels || this.favourites != updateCountsRow.favourites || this.userGroups != updateCountsRow.userGroups) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Built from the same four fields as equals, so rows that compare equal produce the same
        // hash.
        return Integer.hashCode(this.userGroups) + s2.HashUtils.b(this.favourites, s2.HashUtils.b(this.channels, Integer.hashCode(this.playlists) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // Fields are printed in constructor order, for example UpdateCountsRow(playlists=2,
        // channels=40, favourites=3, userGroups=1).
        int i = this.channels;
        int i2 = this.favourites;
        StringBuilder sb = new StringBuilder();
        sb.append("UpdateCountsRow(playlists=");
        sb.append(this.playlists);
        sb.append(", channels=");
        sb.append(i);
        sb.append(", favourites=");
        sb.append(i2);
        sb.append(", userGroups=");
        sb.append(this.userGroups);
        sb.append(")");
        return sb.toString();
    }
}
