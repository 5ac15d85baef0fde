/*
 * Holds catalogue metadata for a series: ids linking it to a source, category and provider,
 * display and normalized titles, and optional poster, year, genre, rating and addedAt. Every field
 * takes part in equals, hashCode and toString.
 */
package iptv.model;

import km.Intrinsics;

public final class Series {
    public final String id;
    public final String sourceId;
    public final String categoryId;
    public final String providerId;
    public final String title;
    public final String titleNormalized;
    public final String poster;
    /**
     * Boxed types let year, rating and addedAt be null, and hashCode maps each null to 0.
     */
    public final Integer year;
    public final String genre;
    public final Double rating;
    public final Long addedAt;

    /**
     * Only id and sourceId are passed to checkNotNullParameter; every other argument is stored as
     * given.
     */
    public Series(String id, String sourceId, String categoryId, String providerId, String title, String titleNormalized, String poster, Integer year, String genre, Double rating, Long addedAt) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(sourceId, "sourceId");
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
        this.addedAt = addedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Series)) {
            return false;
        }
        Series series = (Series) obj;
        // Compares all eleven fields in declaration order and stops at the first mismatch.
        return Intrinsics.areEqual(this.id, series.id) && Intrinsics.areEqual(this.sourceId, series.sourceId) && Intrinsics.areEqual(this.categoryId, series.categoryId) && Intrinsics.areEqual(this.providerId, series.providerId) && Intrinsics.areEqual(this.title, series.title) && Intrinsics.areEqual(this.titleNormalized, series.titleNormalized) && Intrinsics.areEqual(this.poster, series.poster) && Intrinsics.areEqual(this.year, series.year) && Intrinsics.areEqual(this.genre, series.genre) && Intrinsics.areEqual(this.rating, series.rating) && Intrinsics.areEqual(this.addedAt, series.addedAt);
    }

    @Override
    public final int hashCode() {
        // Builds the hash with multiplier 31 across the fields in declaration order, substituting
        // 0 for each null optional and adding addedAt last without a final multiply.
        int result = ((this.id.hashCode() * 31) + this.sourceId.hashCode()) * 31;
        String categoryId = this.categoryId;
        result = (result + (categoryId == null ? 0 : categoryId.hashCode())) * 31;
        String providerId = this.providerId;
        result = ((((result + (providerId == null ? 0 : providerId.hashCode())) * 31 + this.title.hashCode()) * 31) + this.titleNormalized.hashCode()) * 31;
        String poster = this.poster;
        result = (result + (poster == null ? 0 : poster.hashCode())) * 31;
        Integer year = this.year;
        result = (result + (year == null ? 0 : year.hashCode())) * 31;
        String genre = this.genre;
        result = (result + (genre == null ? 0 : genre.hashCode())) * 31;
        Double rating = this.rating;
        // Double.hashCode is derived from the value's bit pattern, so ratings of 0.0 and -0.0 hash
        // differently; Double.equals also treats them as unequal.
        result = (result + (rating == null ? 0 : rating.hashCode())) * 31;
        Long addedAt = this.addedAt;
        // Long.hashCode folds the high and low 32 bits with XOR, so an addedAt of 5 contributes 5.
        return result + (addedAt != null ? addedAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // StringBuilder.append prints each null field as the text null.
        StringBuilder sb = new StringBuilder("Series(id=");
        sb.append(this.id);
        sb.append(", sourceId=");
        sb.append(this.sourceId);
        sb.append(", categoryId=");
        sb.append(this.categoryId);
        sb.append(", providerId=");
        sb.append(this.providerId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", titleNormalized=");
        sb.append(this.titleNormalized);
        sb.append(", poster=");
        sb.append(this.poster);
        sb.append(", year=");
        sb.append(this.year);
        sb.append(", genre=");
        sb.append(this.genre);
        sb.append(", rating=");
        sb.append(this.rating);
        sb.append(", addedAt=");
        sb.append(this.addedAt);
        sb.append(")");
        return sb.toString();
    }
}
