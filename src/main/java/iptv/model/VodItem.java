/*
 * Describes one playable catalogue entry: its identity (id, sourceId), catalogue links, titles,
 * optional display metadata and playback details such as stream URL, container extension and
 * duration. The 14-argument constructor requires id, sourceId, title and titleNormalized. A second
 * constructor takes a defaults mask that nulls out optional arguments, and the static copy builds
 * a changed item from an existing one, using a mask to choose which fields to keep. equals,
 * hashCode and toString cover all fourteen fields.
 */
package iptv.model;

import km.Intrinsics;

public final class VodItem {
    public final String id;
    public final String sourceId;
    public final String categoryId;
    public final String providerId;
    public final String title;
    public final String titleNormalized;
    public final String poster;
    public final Integer year;
    public final String genre;
    public final Double rating;
    public final Long addedAt;
    /**
     * streamUrl, containerExt and durationSec may be null, and hashCode maps each null to 0.
     */
    public final String streamUrl;
    public final String containerExt;
    public final Integer durationSec;

    /**
     * hashCode calls hashCode on id, sourceId, title and titleNormalized without a null test, so
     * these four must not be null; they are the ones passed to checkNotNullParameter here.
     */
    public VodItem(String id, String sourceId, String categoryId, String providerId, String title, String titleNormalized, String poster, Integer year, String genre, Double rating, Long addedAt, String streamUrl, String containerExt, Integer durationSec) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(sourceId, "sourceId");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(titleNormalized, "titleNormalized");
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
        this.streamUrl = streamUrl;
        this.containerExt = containerExt;
        this.durationSec = durationSec;
    }

    // Each set bit in mask keeps the source item's value instead of the matching argument.
    public static VodItem copy(VodItem vodItem, String categoryId, String poster, Integer year, String genre, Double rating, Integer durationSec, int mask) {
        // id, sourceId, providerId, title, titleNormalized, addedAt, streamUrl and containerExt
        // always come from vodItem; only categoryId, poster, year, genre, rating and durationSec
        // can change.
        String id = vodItem.id;
        String sourceId = vodItem.sourceId;
        // Bit values are powers of two in field order: categoryId 4, poster 64, year 128, genre
        // 256, rating 512, durationSec 8192. A mask of 68 (4 + 64) keeps vodItem's categoryId and
        // poster and takes year, genre, rating and durationSec from the arguments, so a null
        // argument for any of those clears that field.
        String copiedCategoryId = (mask & 4) != 0 ? vodItem.categoryId : categoryId;
        String providerId = vodItem.providerId;
        String title = vodItem.title;
        String titleNormalized = vodItem.titleNormalized;
        String copiedPoster = (mask & 64) != 0 ? vodItem.poster : poster;
        Integer copiedYear = (mask & 128) != 0 ? vodItem.year : year;
        String copiedGenre = (mask & 256) != 0 ? vodItem.genre : genre;
        Double copiedRating = (mask & 512) != 0 ? vodItem.rating : rating;
        Long addedAt = vodItem.addedAt;
        String streamUrl = vodItem.streamUrl;
        String containerExt = vodItem.containerExt;
        Integer copiedDurationSec = (mask & 8192) != 0 ? vodItem.durationSec : durationSec;
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(sourceId, "sourceId");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(titleNormalized, "titleNormalized");
        // Returns a new instance and leaves vodItem as it was, since every field is final.
        return new VodItem(id, sourceId, copiedCategoryId, providerId, title, titleNormalized, copiedPoster, copiedYear, copiedGenre, copiedRating, addedAt, streamUrl, containerExt, copiedDurationSec);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VodItem)) {
            return false;
        }
        VodItem vodItem = (VodItem) obj;
        // Compares all fourteen fields in declaration order and stops at the first difference.
        return Intrinsics.areEqual(this.id, vodItem.id) && Intrinsics.areEqual(this.sourceId, vodItem.sourceId) && Intrinsics.areEqual(this.categoryId, vodItem.categoryId) && Intrinsics.areEqual(this.providerId, vodItem.providerId) && Intrinsics.areEqual(this.title, vodItem.title) && Intrinsics.areEqual(this.titleNormalized, vodItem.titleNormalized) && Intrinsics.areEqual(this.poster, vodItem.poster) && Intrinsics.areEqual(this.year, vodItem.year) && Intrinsics.areEqual(this.genre, vodItem.genre) && Intrinsics.areEqual(this.rating, vodItem.rating) && Intrinsics.areEqual(this.addedAt, vodItem.addedAt) && Intrinsics.areEqual(this.streamUrl, vodItem.streamUrl) && Intrinsics.areEqual(this.containerExt, vodItem.containerExt) && Intrinsics.areEqual(this.durationSec, vodItem.durationSec);
    }

    @Override
    public final int hashCode() {
        // Applies the 31-multiplier chain over the fields in declaration order, with 0 for each
        // null optional; id hash 1 and sourceId hash 2 start it at (31 + 2) * 31 = 1023.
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
        // Double.hashCode works on the value's bits, so ratings of 0.0 and -0.0 hash differently.
        result = (result + (rating == null ? 0 : rating.hashCode())) * 31;
        Long addedAt = this.addedAt;
        result = (result + (addedAt == null ? 0 : addedAt.hashCode())) * 31;
        String streamUrl = this.streamUrl;
        result = (result + (streamUrl == null ? 0 : streamUrl.hashCode())) * 31;
        String containerExt = this.containerExt;
        result = (result + (containerExt == null ? 0 : containerExt.hashCode())) * 31;
        Integer durationSec = this.durationSec;
        // durationSec is added last without a final multiply by 31.
        return result + (durationSec != null ? durationSec.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints all fourteen fields in declaration order, with null optionals shown as null.
        StringBuilder sb = new StringBuilder("VodItem(id=");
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
        sb.append(", streamUrl=");
        sb.append(this.streamUrl);
        sb.append(", containerExt=");
        sb.append(this.containerExt);
        sb.append(", durationSec=");
        sb.append(this.durationSec);
        sb.append(")");
        return sb.toString();
    }

    // Each set bit in defaults replaces the matching optional argument with null.
    public VodItem(String id, String sourceId, String categoryId, String providerId, String title, String titleNormalized, String poster, Integer year, String genre, Double rating, Long addedAt, String streamUrl, String containerExt, Integer durationSec, int defaults) {
        // Bits use the same positions as copy: 4 categoryId, 8 providerId, 64 poster, 128 year,
        // 256 genre, 512 rating, 1024 addedAt, 2048 streamUrl, 4096 containerExt, 8192
        // durationSec. id, sourceId, title and titleNormalized have no bit, so 1, 2, 16 and 32
        // have no effect and those four always pass through. A defaults of 6144 (2048 + 4096)
        // nulls streamUrl and containerExt.
        this(id, sourceId, (defaults & 4) != 0 ? null : categoryId, (defaults & 8) != 0 ? null : providerId, title, titleNormalized, (defaults & 64) != 0 ? null : poster, (defaults & 128) != 0 ? null : year, (defaults & 256) != 0 ? null : genre, (defaults & 512) != 0 ? null : rating, (defaults & 1024) != 0 ? null : addedAt, (defaults & 2048) != 0 ? null : streamUrl, (defaults & 4096) != 0 ? null : containerExt, (defaults & 8192) != 0 ? null : durationSec);
    }
}
