/*
 * Holds one immutable episode row linked to a season and a series by id. It carries the episode
 * number, title, stream address, container extension, optional duration, still, plot, added time
 * and a lastSeenAt stamp. Values come in only through the constructor. equals, hashCode and
 * toString all cover the same thirteen fields in constructor order.
 */
package app.db.entity;

public final class EpisodeEntity {

    public final String id;

    public final String seasonId;

    /**
     * Boxed so null can mean unknown, unlike episodeNumber, which is a primitive int and always
     * holds a value.
     */
    public final Integer durationSec;

    public final String seriesId;

    public final String title;

    public final String providerId;

    public final String streamUrl;
    public final int episodeNumber;

    /**
     * A nullable boxed Long, unlike lastSeenAt, which is a primitive and cannot be null.
     */
    public final Long addedAt;
    public final long lastSeenAt;

    public final String still;

    public final String plot;

    public final String containerExt;

    /**
     * Parameter order differs from field declaration order, and several neighbouring parameters
     * are Strings. Callers must follow this signature exactly, since swapping two of them compiles
     * without error.
     */
    public EpisodeEntity(String id, String seasonId, String seriesId, int episodeNumber,
                         String title, String providerId, String streamUrl,
                         String containerExt, Integer durationSec, String still,
                         String plot, Long addedAt, long lastSeenAt) {
        this.id = id;
        this.seasonId = seasonId;
        this.seriesId = seriesId;
        this.episodeNumber = episodeNumber;
        this.title = title;
        this.providerId = providerId;
        this.streamUrl = streamUrl;
        this.containerExt = containerExt;
        this.durationSec = durationSec;
        this.still = still;
        this.plot = plot;
        this.addedAt = addedAt;
        this.lastSeenAt = lastSeenAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // The class is final, so instanceof accepts only EpisodeEntity; null returns false.
        if (!(other instanceof EpisodeEntity)) return false;
        EpisodeEntity that = (EpisodeEntity) other;
        if (!java.util.Objects.equals(this.id, that.id)) return false;
        if (!java.util.Objects.equals(this.seasonId, that.seasonId)) return false;
        if (!java.util.Objects.equals(this.seriesId, that.seriesId)) return false;
        // episodeNumber is compared with != as a primitive, while the boxed durationSec and
        // addedAt below go through Objects.equals, so two nulls match.
        if (this.episodeNumber != that.episodeNumber) return false;
        if (!java.util.Objects.equals(this.title, that.title)) return false;
        if (!java.util.Objects.equals(this.providerId, that.providerId)) return false;
        if (!java.util.Objects.equals(this.streamUrl, that.streamUrl)) return false;
        if (!java.util.Objects.equals(this.containerExt, that.containerExt)) return false;
        if (!java.util.Objects.equals(this.durationSec, that.durationSec)) return false;
        if (!java.util.Objects.equals(this.still, that.still)) return false;
        if (!java.util.Objects.equals(this.plot, that.plot)) return false;
        if (!java.util.Objects.equals(this.addedAt, that.addedAt)) return false;
        return this.lastSeenAt == that.lastSeenAt;
    }

    @Override
    public final int hashCode() {
        // Example of the fold: with result r after id, adding seasonId gives 31 * r +
        // seasonId.hashCode(), or 31 * r + 0 when seasonId is null, since Objects.hashCode(null)
        // is 0. Overflow wraps silently, which does no harm to hashing.
        int result = java.util.Objects.hashCode(id);
        result = 31 * result + java.util.Objects.hashCode(seasonId);
        result = 31 * result + java.util.Objects.hashCode(seriesId);
        result = 31 * result + Integer.hashCode(episodeNumber);
        result = 31 * result + java.util.Objects.hashCode(title);
        result = 31 * result + java.util.Objects.hashCode(providerId);
        result = 31 * result + java.util.Objects.hashCode(streamUrl);
        result = 31 * result + java.util.Objects.hashCode(containerExt);
        result = 31 * result + java.util.Objects.hashCode(durationSec);
        result = 31 * result + java.util.Objects.hashCode(still);
        result = 31 * result + java.util.Objects.hashCode(plot);
        result = 31 * result + java.util.Objects.hashCode(addedAt);
        result = 31 * result + Long.hashCode(lastSeenAt);
        return result;
    }

    @Override
    public final String toString() {
        // Uses the same field order as the constructor and equals, which keeps the three easy to
        // compare when reading output.
        StringBuilder sb = new StringBuilder("EpisodeEntity(");
        sb.append("id=").append(id).append(", ");
        sb.append("seasonId=").append(seasonId).append(", ");
        sb.append("seriesId=").append(seriesId).append(", ");
        sb.append("episodeNumber=").append(episodeNumber).append(", ");
        sb.append("title=").append(title).append(", ");
        sb.append("providerId=").append(providerId).append(", ");
        sb.append("streamUrl=").append(streamUrl).append(", ");
        sb.append("containerExt=").append(containerExt).append(", ");
        sb.append("durationSec=").append(durationSec).append(", ");
        sb.append("still=").append(still).append(", ");
        sb.append("plot=").append(plot).append(", ");
        sb.append("addedAt=").append(addedAt).append(", ");
        sb.append("lastSeenAt=").append(lastSeenAt).append(")");
        return sb.toString();
    }
}
