/*
 * Holds one movie as an immutable value of 24 public final fields, set once by the constructor,
 * with equals, hashCode and toString built from all of them. The detail fields director, country,
 * backdrop, trailer and detailFetchedAt are compared like the rest. A movie before and after its
 * details are filled in is therefore two unequal values.
 */
package app.db.entity;

import java.util.Objects;

/** A movie. */
public final class VodEntity {

    /**
     * Copies each argument into its field with no checks. id, sourceId, title and titleNormalized
     * must be non-null because hashCode dereferences them directly; the other object fields may be
     * null.
     */
    public VodEntity(String id, String sourceId,
                     String categoryId, String providerId,
                     String title, String titleNormalized, String poster,
                     Integer year, String genre, Double rating, String plot,
                     String cast, Integer durationSec, Long addedAt,
                     String streamUrl, String containerExt,
                     String tmdbId, boolean isHidden,
                     long lastSeenAt, String director, String country,
                     String backdrop, String trailer,
                     Long detailFetchedAt) {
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
        this.durationSec = durationSec;
        this.addedAt = addedAt;
        this.streamUrl = streamUrl;
        this.containerExt = containerExt;
        this.tmdbId = tmdbId;
        this.isHidden = isHidden;
        this.lastSeenAt = lastSeenAt;
        this.director = director;
        this.country = country;
        this.backdrop = backdrop;
        this.trailer = trailer;
        this.detailFetchedAt = detailFetchedAt;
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
     * Objects.equals compares this through Double.equals, so NaN equals NaN but 0.0 and -0.0
     * differ.
     */
    public final Double rating;
    public final String plot;
    public final String cast;
    /**
     * Boxed, so it may be null, which hashCode counts as 0.
     */
    public final Integer durationSec;
    public final Long addedAt;
    public final String streamUrl;
    public final String containerExt;
    // TMDb id.
    public final String tmdbId;
    /**
     * Primitive, so it is never null; Boolean.hashCode adds 1231 for true and 1237 for false.
     */
    public final boolean isHidden;
    /**
     * Compared with == in equals, together with isHidden, before any object field.
     */
    public final long lastSeenAt;
    // Detail fields; null until fetched.
    public final String director;
    public final String country;
    public final String backdrop;
    public final String trailer;
    public final Long detailFetchedAt;

    /**
     * The class is final, so the instanceof test never admits a subclass. The two primitives are
     * compared first with ==, then each object field null-safely with Objects.equals, so two nulls
     * match.
     */
    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof VodEntity)) return false;
        VodEntity that = (VodEntity) o;
        return isHidden == that.isHidden && lastSeenAt == that.lastSeenAt && Objects.equals(id, that.id) && Objects.equals(sourceId, that.sourceId) && Objects.equals(categoryId, that.categoryId) && Objects.equals(providerId, that.providerId) && Objects.equals(title, that.title) && Objects.equals(titleNormalized, that.titleNormalized) && Objects.equals(poster, that.poster) && Objects.equals(year, that.year) && Objects.equals(genre, that.genre) && Objects.equals(rating, that.rating) && Objects.equals(plot, that.plot) && Objects.equals(cast, that.cast) && Objects.equals(durationSec, that.durationSec) && Objects.equals(addedAt, that.addedAt) && Objects.equals(streamUrl, that.streamUrl) && Objects.equals(containerExt, that.containerExt) && Objects.equals(tmdbId, that.tmdbId) && Objects.equals(director, that.director) && Objects.equals(country, that.country) && Objects.equals(backdrop, that.backdrop) && Objects.equals(trailer, that.trailer) && Objects.equals(detailFetchedAt, that.detailFetchedAt);
    }

    @Override public int hashCode() {
        // Starts from id's hash and folds each later field in as 31 * result + fieldHash, with
        // null fields adding 0. For example, with an id hash of 2 and a sourceId hash of 3, the
        // value after two steps is 31*2+3 = 65.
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
        result = 31 * result + (durationSec == null ? 0 : durationSec.hashCode());
        result = 31 * result + (addedAt == null ? 0 : addedAt.hashCode());
        result = 31 * result + (streamUrl == null ? 0 : streamUrl.hashCode());
        result = 31 * result + (containerExt == null ? 0 : containerExt.hashCode());
        result = 31 * result + (tmdbId == null ? 0 : tmdbId.hashCode());
        result = 31 * result + Boolean.hashCode(isHidden);
        result = 31 * result + Long.hashCode(lastSeenAt);
        result = 31 * result + (director == null ? 0 : director.hashCode());
        result = 31 * result + (country == null ? 0 : country.hashCode());
        result = 31 * result + (backdrop == null ? 0 : backdrop.hashCode());
        result = 31 * result + (trailer == null ? 0 : trailer.hashCode());
        result = 31 * result + (detailFetchedAt == null ? 0 : detailFetchedAt.hashCode());
        return result;
    }

    /**
     * Prints all 24 fields in declaration order, nulls included as "null".
     */
    @Override public String toString() { return "VodEntity(id=" + id + ", sourceId=" + sourceId + ", categoryId=" + categoryId + ", providerId=" + providerId + ", title=" + title + ", titleNormalized=" + titleNormalized + ", poster=" + poster + ", year=" + year + ", genre=" + genre + ", rating=" + rating + ", plot=" + plot + ", cast=" + cast + ", durationSec=" + durationSec + ", addedAt=" + addedAt + ", streamUrl=" + streamUrl + ", containerExt=" + containerExt + ", tmdbId=" + tmdbId + ", isHidden=" + isHidden + ", lastSeenAt=" + lastSeenAt + ", director=" + director + ", country=" + country + ", backdrop=" + backdrop + ", trailer=" + trailer + ", detailFetchedAt=" + detailFetchedAt + ")"; }
}
