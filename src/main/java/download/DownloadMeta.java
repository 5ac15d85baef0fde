/*
 * Immutable descriptive metadata for a download in fifteen fields: kind, reference, source and
 * series ids, title, subtitle, poster, artwork, plot, year, genre, rating, director, cast and
 * duration. equals, hashCode and toString all walk the fields in the same order, starting at kind,
 * so equal instances hash alike and print identically.
 */
package download;

import app.adapter.StringJoiner;
import app.text.Formatter2;
import app.util.HashUtils;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadMeta {
    public final String artwork;
    public final String cast;
    public final String director;
    public final Long durationSec;
    public final String genre;
    public final String kind;
    public final String plot;
    public final String poster;
    public final Double rating;
    public final String refId;
    public final String seriesId;
    public final String sourceId;
    public final String subtitle;
    public final String title;
    public final Integer year;

    /**
     * Constructor order differs from field order: the Double, Integer and Long come first as
     * rating, year and durationSec, then the twelve strings as kind, refId, sourceId, title,
     * subtitle, poster, seriesId, plot, genre, director, cast, artwork.
     */
    public DownloadMeta(Double d, Integer num, Long l, String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10, String str11, String str12) {
        this.kind = str;
        this.refId = str2;
        this.sourceId = str3;
        this.title = str4;
        this.subtitle = str5;
        this.poster = str6;
        this.seriesId = str7;
        this.durationSec = l;
        this.plot = str8;
        this.year = num;
        this.genre = str9;
        this.rating = d;
        this.director = str10;
        this.cast = str11;
        this.artwork = str12;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadMeta)) {
            return false;
        }
        DownloadMeta downloadMeta = (DownloadMeta) obj;
        // Any single differing field makes the result false; boxed rating and durationSec compare
        // through equals, so a Double NaN equals NaN while 0.0 and -0.0 differ.
        if (!Intrinsics.areEqual(this.kind, downloadMeta.kind) || !Intrinsics.areEqual(this.refId, downloadMeta.refId) || !Intrinsics.areEqual(this.sourceId, downloadMeta.sourceId) || !Intrinsics.areEqual(this.title, downloadMeta.title) || !Intrinsics.areEqual(this.subtitle, downloadMeta.subtitle) || !Intrinsics.areEqual(this.poster, downloadMeta.poster) || !Intrinsics.areEqual(this.seriesId, downloadMeta.seriesId) || !Intrinsics.areEqual((Object) this.durationSec, (Object) downloadMeta.durationSec) || !Intrinsics.areEqual(this.plot, downloadMeta.plot) || !Intrinsics.areEqual((Object) this.year, (Object) downloadMeta.year) || !Intrinsics.areEqual(this.genre, downloadMeta.genre) || !Intrinsics.areEqual((Object) this.rating, (Object) downloadMeta.rating) || !Intrinsics.areEqual(this.director, downloadMeta.director) || !Intrinsics.areEqual(this.cast, downloadMeta.cast) || !Intrinsics.areEqual(this.artwork, downloadMeta.artwork)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // kind seeds the hash, and refId, sourceId and title are folded in through
        // HashUtils.hashString with multiplier 31; the remaining fields follow as (hash +
        // fieldHash) * 31, with null counting as 0.
        int hash = HashUtils.hashString(HashUtils.hashString(HashUtils.hashString(this.kind.hashCode() * 31, 31, this.refId), 31, this.sourceId), 31, this.title);
        int i = 0;
        String str = this.subtitle;
        int hashCode = (hash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.poster;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.seriesId;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Long l = this.durationSec;
        int hashCode4 = (hashCode3 + (l == null ? 0 : l.hashCode())) * 31;
        String str4 = this.plot;
        int hashCode5 = (hashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        Integer num = this.year;
        int hashCode6 = (hashCode5 + (num == null ? 0 : num.hashCode())) * 31;
        String str5 = this.genre;
        int hashCode7 = (hashCode6 + (str5 == null ? 0 : str5.hashCode())) * 31;
        Double d = this.rating;
        int hashCode8 = (hashCode7 + (d == null ? 0 : d.hashCode())) * 31;
        String str6 = this.director;
        int hashCode9 = (hashCode8 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.cast;
        int hashCode10 = (hashCode9 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.artwork;
        if (str8 != null) {
            i = str8.hashCode();
        }
        // artwork is added last with no trailing multiply, so it only shifts the final value.
        return hashCode10 + i;
    }

    @Override
    public final String toString() {
        // Each helper call ends with the next field's label, so the following call starts with
        // that field's value; for example, startBuilder ends with ", sourceId=" and the next call
        // supplies sourceId.
        StringBuilder builder = Formatter2.startBuilder("DownloadMeta(kind=", this.kind, ", refId=", this.refId, ", sourceId=");
        HashUtils.appendFields(builder, this.sourceId, ", title=", this.title, ", subtitle=");
        HashUtils.appendFields(builder, this.subtitle, ", poster=", this.poster, ", seriesId=");
        // seriesId through rating are appended one at a time, and a null value prints as "null".
        builder.append(this.seriesId);
        builder.append(", durationSec=");
        builder.append(this.durationSec);
        builder.append(", plot=");
        builder.append(this.plot);
        builder.append(", year=");
        builder.append(this.year);
        builder.append(", genre=");
        builder.append(this.genre);
        builder.append(", rating=");
        builder.append(this.rating);
        builder.append(", director=");
        HashUtils.appendFields(builder, this.director, ", cast=", this.cast, ", artwork=");
        // Finishes with artwork and the closing parenthesis.
        return StringJoiner.finish(builder, this.artwork, ")");
    }
}
