/*
 * Value object describing the item a download belongs to: ids, display text, artwork, series link,
 * container extension and optional metadata such as year, rating and running time. equals compares
 * all fifteen fields, hashCode mixes them in and toString prints them, each in the same fixed
 * order starting with kind, refId, sourceId and title. That order differs from the constructor's
 * parameter order, which lists rating, year and durationSec first.
 */
package app.storage;

import app.util.HashUtils;

/** Describes the item a download is for. */
public final class DownloadTarget {
    /**
     * These boxed numeric fields may be null, and hashCode counts a null as 0.
     */
    public final Double rating;
    public final Integer year;
    public final Long durationSec;
    /**
     * The constructor does not pass kind to km.k_2.f, yet hashCode dereferences it directly, so a
     * null kind makes hashCode throw.
     */
    public final String kind;
    public final String refId;
    public final String sourceId;
    public final String title;
    public final String subtitle;
    public final String poster;
    public final String seriesId;
    public final String containerExt;
    public final String plot;
    public final String genre;
    public final String director;
    public final String cast;

    /**
     * Arguments are assigned by position, so callers must follow this order rather than the field
     * order used elsewhere. refId, sourceId and title are each passed with their names to km.k_2.f
     * before any field is set, and the other fields are stored as given.
     */
    public DownloadTarget(final Double rating, final Integer year, final Long durationSec, final String kind, final String refId, final String sourceId, final String title, final String subtitle, final String poster, final String seriesId, final String containerExt, final String plot, final String genre, final String director, final String cast) {
        km.k_2.f((Object)refId, "refId");
        km.k_2.f((Object)sourceId, "sourceId");
        km.k_2.f((Object)title, "title");
        this.rating = rating;
        this.year = year;
        this.durationSec = durationSec;
        this.kind = kind;
        this.refId = refId;
        this.sourceId = sourceId;
        this.title = title;
        this.subtitle = subtitle;
        this.poster = poster;
        this.seriesId = seriesId;
        this.containerExt = containerExt;
        this.plot = plot;
        this.genre = genre;
        this.director = director;
        this.cast = cast;
    }

    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DownloadTarget)) {
            return false;
        }
        final DownloadTarget downloadTarget = (DownloadTarget)other;
        // Compares every field in the fixed order; the && chain stops at the first field that
        // differs.
        return km.k_2.b(this.kind, downloadTarget.kind) && km.k_2.b(this.refId, downloadTarget.refId) && km.k_2.b(this.sourceId, downloadTarget.sourceId) && km.k_2.b(this.title, downloadTarget.title) && km.k_2.b(this.subtitle, downloadTarget.subtitle) && km.k_2.b(this.poster, downloadTarget.poster) && km.k_2.b(this.seriesId, downloadTarget.seriesId) && km.k_2.b(this.durationSec, downloadTarget.durationSec) && km.k_2.b(this.containerExt, downloadTarget.containerExt) && km.k_2.b(this.plot, downloadTarget.plot) && km.k_2.b(this.year, downloadTarget.year) && km.k_2.b(this.genre, downloadTarget.genre) && km.k_2.b(this.rating, downloadTarget.rating) && km.k_2.b(this.director, downloadTarget.director) && km.k_2.b(this.cast, downloadTarget.cast);
    }

    public final int hashCode() {
        // Starts the 31-based polynomial with kind, then folds in refId, sourceId and title
        // through HashUtils.combine. The nullable fields after that are folded in by hand: each
        // adds 0 when null, and the running value is then multiplied by 31.
        final int n = HashUtils.combine(HashUtils.combine(HashUtils.combine(this.kind.hashCode() * 31, 31, this.refId), 31, this.sourceId), 31, this.title);
        int hashCode = 0;
        final String subtitle = this.subtitle;
        final int n1 = (n + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        final String poster = this.poster;
        final int n2 = (n1 + (poster == null ? 0 : poster.hashCode())) * 31;
        final String seriesId = this.seriesId;
        final int n3 = (n2 + (seriesId == null ? 0 : seriesId.hashCode())) * 31;
        final Long durationSec = this.durationSec;
        final int n4 = (n3 + (durationSec == null ? 0 : durationSec.hashCode())) * 31;
        final String containerExt = this.containerExt;
        final int n5 = (n4 + (containerExt == null ? 0 : containerExt.hashCode())) * 31;
        final String plot = this.plot;
        final int n6 = (n5 + (plot == null ? 0 : plot.hashCode())) * 31;
        final Integer year = this.year;
        final int n7 = (n6 + (year == null ? 0 : year.hashCode())) * 31;
        final String genre = this.genre;
        final int n8 = (n7 + (genre == null ? 0 : genre.hashCode())) * 31;
        final Double rating = this.rating;
        final int n9 = (n8 + (rating == null ? 0 : rating.hashCode())) * 31;
        final String director = this.director;
        final int n10 = (n9 + (director == null ? 0 : director.hashCode())) * 31;
        final String cast = this.cast;
        // cast is the last term and is added without a final multiply; e.g. with cast null the
        // result is simply n10.
        if (cast != null) {
            hashCode = cast.hashCode();
        }
        return n10 + hashCode;
    }

    public final String toString() {
        // Null fields print as the text null, because StringBuilder.append(Object) writes that for
        // a null reference.
        final StringBuilder start = new StringBuilder("DownloadTarget(kind=");
        start.append(this.kind);
        start.append(", refId=");
        start.append(this.refId);
        start.append(", sourceId=");
        start.append(this.sourceId);
        start.append(", title=");
        start.append(this.title);
        start.append(", subtitle=");
        start.append(this.subtitle);
        start.append(", poster=");
        start.append(this.poster);
        start.append(", seriesId=");
        start.append(this.seriesId);
        start.append(", durationSec=");
        start.append(this.durationSec);
        start.append(", containerExt=");
        start.append(this.containerExt);
        start.append(", plot=");
        start.append(this.plot);
        start.append(", year=");
        start.append(this.year);
        start.append(", genre=");
        start.append(this.genre);
        start.append(", rating=");
        start.append(this.rating);
        start.append(", director=");
        start.append(this.director);
        start.append(", cast=");
        start.append(this.cast);
        start.append(")");
        return start.toString();
    }
}
