/*
 * Holds one entry of the continue-watching list that ContinueWatchingQuery builds from its vod and
 * episode rows, as an immutable value with field-by-field equality. kind, refId and title are
 * required. seriesId, seasonNumber and episodeNumber are null for vod rows, because that query
 * selects NULL for them, and are filled for episode rows.
 */
package app.db2;

import adapter.BuilderAppends;
import app.util.HashUtils;
import km.k_2;
import app.text.Formatter2;

public final class ContinueRow {

    /**
     * Either 'vod' or 'episode' when built by ContinueWatchingQuery, taken from
     * watch_progress.kind.
     */
    public final String kind;

    public final String refId;

    /**
     * Saved playback position in seconds. ContinueWatchingQuery returns a row only when this is at
     * least 30 and, if the duration is known, below 95 percent of it.
     */
    public final long positionSec;

    /**
     * Null when the progress record has no duration.
     */
    public final Long durationSec;

    public final long updatedAt;

    /**
     * For episodes this holds the series title, not an episode title.
     */
    public final String title;

    /**
     * For vod rows the backdrop is used before the poster; for episode rows the episode still is
     * used before the series poster, taking whichever is non-null first.
     */
    public final String poster;

    public final String seriesId;

    public final Integer seasonNumber;

    public final Integer episodeNumber;

    /**
     * Each of the three required strings is passed with its name to a check before any field is
     * set; hashCode also dereferences kind directly.
     */
    public ContinueRow(String kind, String refId, long positionSec, Long durationSec, long updatedAt, String title, String poster, String seriesId, Integer seasonNumber, Integer episodeNumber) {
        k_2.f(kind, "kind");
        k_2.f(refId, "refId");
        k_2.f(title, "title");
        this.kind = kind;
        this.refId = refId;
        this.positionSec = positionSec;
        this.durationSec = durationSec;
        this.updatedAt = updatedAt;
        this.title = title;
        this.poster = poster;
        this.seriesId = seriesId;
        this.seasonNumber = seasonNumber;
        this.episodeNumber = episodeNumber;
    }

    public final String getKind() {
        return this.kind;
    }

    public final String getRefId() {
        return this.refId;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ContinueRow)) {
                return false;
            }
            ContinueRow newcoverthemerow = (ContinueRow) obj;
            if (!k_2.b(this.kind, newcoverthemerow.kind)) {
                return false;
            }
            if (!k_2.b(this.refId, newcoverthemerow.refId)) {
                return false;
            }
            if (this.positionSec != newcoverthemerow.positionSec) {
                return false;
            }
            if (!k_2.b(this.durationSec, newcoverthemerow.durationSec)) {
                return false;
            }
            if (this.updatedAt != newcoverthemerow.updatedAt) {
                return false;
            }
            if (!k_2.b(this.title, newcoverthemerow.title)) {
                return false;
            }
            if (!k_2.b(this.poster, newcoverthemerow.poster)) {
                return false;
            }
            if (!k_2.b(this.seriesId, newcoverthemerow.seriesId)) {
                return false;
            }
            if (!k_2.b(this.seasonNumber, newcoverthemerow.seasonNumber)) {
                return false;
            }
            if (!k_2.b(this.episodeNumber, newcoverthemerow.episodeNumber)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Chains the fields in declaration order with multiplier 31 and adds 0 for each null optional
     * field. kind, refId, positionSec, updatedAt and title go through the HashUtils helpers, and
     * the rest are folded in inline.
     */
    public int hashCode() {
        int refIdHash = HashUtils.combineString(this.kind.hashCode() * 31, 31, this.refId);
        int positionHash = HashUtils.combineLong(this.positionSec, refIdHash, 31);
        Long duration = this.durationSec;
        int durationHash = (positionHash + (duration == null ? 0 : duration.hashCode())) * 31;
        int titleHash = HashUtils.combineString(HashUtils.combineLong(this.updatedAt, durationHash, 31), 31, this.title);
        String posterValue = this.poster;
        int posterHash = (titleHash + (posterValue == null ? 0 : posterValue.hashCode())) * 31;
        String series = this.seriesId;
        int seriesHash = (posterHash + (series == null ? 0 : series.hashCode())) * 31;
        Integer season = this.seasonNumber;
        int seasonHash = (seriesHash + (season == null ? 0 : season.hashCode())) * 31;
        Integer episode = this.episodeNumber;
        return seasonHash + (episode != null ? episode.hashCode() : 0);
    }

    public String toString() {
        // Prints the fields in declaration order. The helper calls append a value together with
        // the next label, so the label strings passed to them must stay in step with the fields.
        StringBuilder builder = Formatter2.startBuilder("ContinueRow(kind=", this.kind, ", refId=", this.refId, ", positionSec=");
        builder.append(this.positionSec);
        builder.append(", durationSec=");
        builder.append(this.durationSec);
        BuilderAppends.appendLongFields(builder, ", updatedAt=", this.updatedAt, ", title=");
        HashUtils.appendStringFields(builder, this.title, ", poster=", this.poster, ", seriesId=");
        builder.append(this.seriesId);
        builder.append(", seasonNumber=");
        builder.append(this.seasonNumber);
        builder.append(", episodeNumber=");
        builder.append(this.episodeNumber);
        builder.append(")");
        return builder.toString();
    }
}
