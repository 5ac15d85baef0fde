/*
 * Holds one immutable season row linked to a series by id, with its number and an optional name
 * and poster. equals, hashCode and toString cover all five fields.
 */
package app.db.entity;

public final class SeasonEntity {

    public final String id;

    public final String seriesId;
    /**
     * A primitive int, so it cannot be null, while name and poster are Strings that may be.
     */
    public final int seasonNumber;

    public final String name;

    public final String poster;

    /**
     * seasonNumber comes first, ahead of id. Because id and seriesId are both Strings, swapping
     * them compiles without error.
     */
    public SeasonEntity(int seasonNumber, String id, String seriesId,
                        String name, String poster) {
        this.id = id;
        this.seriesId = seriesId;
        this.seasonNumber = seasonNumber;
        this.name = name;
        this.poster = poster;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SeasonEntity)) return false;
        SeasonEntity that = (SeasonEntity) other;
        if (!java.util.Objects.equals(this.id, that.id)) return false;
        if (!java.util.Objects.equals(this.seriesId, that.seriesId)) return false;
        if (this.seasonNumber != that.seasonNumber) return false;
        if (!java.util.Objects.equals(this.name, that.name)) return false;
        if (!java.util.Objects.equals(this.poster, that.poster)) return false;
        // All five fields must match, including the optional name and poster, so a season renamed
        // in one copy compares unequal.
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: with id and seriesId both null, the first two steps give 0 and 31 * 0 + 0 = 0.
        // seasonNumber is then added through Integer.hashCode, which is the number itself.
        int result = java.util.Objects.hashCode(id);
        result = 31 * result + java.util.Objects.hashCode(seriesId);
        result = 31 * result + Integer.hashCode(seasonNumber);
        result = 31 * result + java.util.Objects.hashCode(name);
        result = 31 * result + java.util.Objects.hashCode(poster);
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SeasonEntity(");
        sb.append("id=").append(id).append(", ");
        sb.append("seriesId=").append(seriesId).append(", ");
        sb.append("seasonNumber=").append(seasonNumber).append(", ");
        sb.append("name=").append(name).append(", ");
        sb.append("poster=").append(poster).append(")");
        return sb.toString();
    }
}
