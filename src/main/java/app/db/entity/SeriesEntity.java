/*
 * Holds one series as an immutable value: the constructor copies its sixteen arguments straight
 * into public final fields, and equals, hashCode and toString are built from every one of those
 * fields. Two instances are equal only when all sixteen match, including lastSeenAt and
 * episodesFetchedAt, so updating either timestamp yields a value unequal to the old one.
 */
package app.db.entity;

import java.util.Objects;

/** A TV series; episodes are fetched separately. */
public final class SeriesEntity {
    /**
     * Assigns each argument to the field of the same name with no checks. Null for id, sourceId,
     * title or titleNormalized is accepted here, but hashCode will then throw a
     * NullPointerException.
     */
    public SeriesEntity(String id, String sourceId,
                        String categoryId, String providerId,
                        String title, String titleNormalized, String poster,
                        Integer year, String genre, Double rating, String plot,
                        String cast, Long addedAt, String tmdbId,
                        long lastSeenAt,
                        Long episodesFetchedAt) {
        this.id = id;
        this.sourceId = sourceId;
        this.categoryId = categoryId;
        this.providerId = providerId;
        this.title = title;
        this.titleNormalized = titleNormalized;
        this.poster = poster;
        this.year = year;
        this.genre = genre;
        this.rating = rating;
        this.plot = plot;
        this.cast = cast;
        this.addedAt = addedAt;
        this.tmdbId = tmdbId;
        this.lastSeenAt = lastSeenAt;
        this.episodesFetchedAt = episodesFetchedAt;
    }

    public final String id;
    public final String sourceId;
    public final String categoryId;
    public final String providerId;
    public final String title;
    public final String titleNormalized;
    public final String poster;
    public final Integer year;
    public final String genre;
    /**
     * Objects.equals compares this through Double.equals, so two NaN ratings count as equal while
     * 0.0 and -0.0 do not.
     */
    public final Double rating;
    public final String plot;
    public final String cast;
    public final Long addedAt;
    // TMDb id.
    public final String tmdbId;
    /**
     * Primitive, so it is never null, and equals compares it with == before any object field.
     */
    public final long lastSeenAt;
    // Null until episodes are pulled for this series.
    public final Long episodesFetchedAt;

    /**
     * The class is final, so the instanceof test cannot admit a subclass. Objects.equals treats a
     * nullable field as equal when both sides are null.
     */
    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SeriesEntity)) return false;
        SeriesEntity that = (SeriesEntity) o;
        return lastSeenAt == that.lastSeenAt && Objects.equals(id, that.id) && Objects.equals(sourceId, that.sourceId) && Objects.equals(categoryId, that.categoryId) && Objects.equals(providerId, that.providerId) && Objects.equals(title, that.title) && Objects.equals(titleNormalized, that.titleNormalized) && Objects.equals(poster, that.poster) && Objects.equals(year, that.year) && Objects.equals(genre, that.genre) && Objects.equals(rating, that.rating) && Objects.equals(plot, that.plot) && Objects.equals(cast, that.cast) && Objects.equals(addedAt, that.addedAt) && Objects.equals(tmdbId, that.tmdbId) && Objects.equals(episodesFetchedAt, that.episodesFetchedAt);
    }

    @Override public int hashCode() {
        // Folds the fields in declaration order as result = 31 * result + fieldHash, with 0 for a
        // null nullable field. For example, with an id hash of 5 and a sourceId hash of 7, the
        // value after two steps is 31*5+7 = 162. Only id, sourceId, title and titleNormalized are
        // hashed without a null check.
        int result = id.hashCode();
        result = 31 * result + sourceId.hashCode();
        result = 31 * result + (categoryId == null ? 0 : categoryId.hashCode());
        result = 31 * result + (providerId == null ? 0 : providerId.hashCode());
        result = 31 * result + title.hashCode();
        result = 31 * result + titleNormalized.hashCode();
        result = 31 * result + (poster == null ? 0 : poster.hashCode());
        result = 31 * result + (year == null ? 0 : year.hashCode());
        result = 31 * result + (genre == null ? 0 : genre.hashCode());
        result = 31 * result + (rating == null ? 0 : rating.hashCode());
        result = 31 * result + (plot == null ? 0 : plot.hashCode());
        result = 31 * result + (cast == null ? 0 : cast.hashCode());
        result = 31 * result + (addedAt == null ? 0 : addedAt.hashCode());
        result = 31 * result + (tmdbId == null ? 0 : tmdbId.hashCode());
        result = 31 * result + Long.hashCode(lastSeenAt);
        result = 31 * result + (episodesFetchedAt == null ? 0 : episodesFetchedAt.hashCode());
        return result;
    }

    @Override public String toString() { return "SeriesEntity(id=" + id + ", sourceId=" + sourceId + ", categoryId=" + categoryId + ", providerId=" + providerId + ", title=" + title + ", titleNormalized=" + titleNormalized + ", poster=" + poster + ", year=" + year + ", genre=" + genre + ", rating=" + rating + ", plot=" + plot + ", cast=" + cast + ", addedAt=" + addedAt + ", tmdbId=" + tmdbId + ", lastSeenAt=" + lastSeenAt + ", episodesFetchedAt=" + episodesFetchedAt + ")"; }
}
