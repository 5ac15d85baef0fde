/*
 * Extends a Series with optional plot and cast text and an ordered list of Season values. Two
 * details are equal only when their series, texts and every season in order all match.
 */
package iptv.model;

import java.util.List;
import km.Intrinsics;

public final class SeriesDetail {
    public final Series series;
    public final String plot;
    public final String cast;
    public final List<Season> seasons;

    public SeriesDetail(Series series, String plot, String cast, List<Season> seasons) {
        this.series = series;
        this.plot = plot;
        this.cast = cast;
        this.seasons = seasons;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeriesDetail)) {
            return false;
        }
        SeriesDetail seriesDetail = (SeriesDetail) obj;
        return this.series.equals(seriesDetail.series) && Intrinsics.areEqual(this.plot, seriesDetail.plot) && Intrinsics.areEqual(this.cast, seriesDetail.cast) && this.seasons.equals(seriesDetail.seasons);
    }

    @Override
    public final int hashCode() {
        // The series is hashed first, then plot and cast with 0 for null, and the seasons hash is
        // added last; with a series hash of 1 and no plot or cast, the part before seasons is ((31
        // + 0) * 31 + 0) * 31 = 29791.
        int result = this.series.hashCode() * 31;
        String plot = this.plot;
        result = (result + (plot == null ? 0 : plot.hashCode())) * 31;
        String cast = this.cast;
        return this.seasons.hashCode() + ((result + (cast != null ? cast.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "SeriesDetail(series=" + this.series + ", plot=" + this.plot + ", cast=" + this.cast + ", seasons=" + this.seasons + ")";
    }
}
