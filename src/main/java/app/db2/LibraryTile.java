/*
 * Immutable tile value for a library item. id and title are required, while poster, year, rating
 * and categoryId may be null. equals, hashCode and toString cover all six fields.
 */
package app.db2;

public final class LibraryTile {
    public final String categoryId;
    public final String id;
    public final String poster;
    public final Double rating;
    public final String title;
    public final Integer year;

    /**
     * Only id and title are null-checked; the other four values are stored as given.
     */
    public LibraryTile(String string, String string2, String string3, Integer int4, Double double5, String string6) {
        km.Intrinsics.checkNotNullParameter(string, "id");
        km.Intrinsics.checkNotNullParameter(string2, "title");
        this.id = string;
        this.title = string2;
        this.poster = string3;
        this.year = int4;
        this.rating = double5;
        this.categoryId = string6;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LibraryTile)) {
            return false;
        }
        // Each field is compared with Intrinsics.areEqual, so two nulls match. rating is compared
        // with Double.equals, under which 0.0 and -0.0 differ and NaN equals NaN.
        LibraryTile other = (LibraryTile) object;
        if (!km.Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!km.Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!km.Intrinsics.areEqual(this.poster, other.poster)) {
            return false;
        }
        if (!km.Intrinsics.areEqual(this.year, other.year)) {
            return false;
        }
        if (!km.Intrinsics.areEqual(this.rating, other.rating)) {
            return false;
        }
        if (!km.Intrinsics.areEqual(this.categoryId, other.categoryId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i;
        final int i2 = 31;
        // Each null optional field adds 0. So a tile with all four optional fields unset hashes to
        // (31*id.hashCode() + title.hashCode()) * 31^4.
        int i3 = i2 * this.id.hashCode();
        i = i3 + this.title.hashCode();
        i3 = i2 * i;
        final String poster = this.poster;
        if (poster == null) {
            i = 0;
        } else {
            i = poster.hashCode();
        }
        i3 = i3 + i;
        i3 = i2 * i3;
        if (this.year == null) {
            i = 0;
        } else {
            i = this.year.hashCode();
        }
        i3 = i3 + i;
        i3 = i2 * i3;
        if (this.rating == null) {
            i = 0;
        } else {
            i = this.rating.hashCode();
        }
        i3 = i3 + i;
        i3 = i2 * i3;
        final String str2 = this.categoryId;
        if (str2 == null) {
            i = 0;
        } else {
            i = str2.hashCode();
        }
        return i3 + i;
    }

    @Override
    public String toString() {
        final StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("LibraryTile(id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", title=");
        stringBuilder.append(this.title);
        stringBuilder.append(", poster=");
        stringBuilder.append(this.poster);
        stringBuilder.append(", year=");
        stringBuilder.append(this.year);
        stringBuilder.append(", rating=");
        stringBuilder.append(this.rating);
        stringBuilder.append(", categoryId=");
        stringBuilder.append(this.categoryId);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
