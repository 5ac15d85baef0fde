/*
 * Immutable value pairing an episode with its season number and an optional position, duration and
 * update time. isWatched derives a completion flag from position and duration, and equals,
 * hashCode and toString all work over the five fields.
 */
package app.library2;

import app.db.entity.EpisodeEntity;
import app.util.HashUtils;
import km.Intrinsics;

public final class EpisodeState {
    public final EpisodeEntity episode;
    public final int seasonNumber;
    public final Long positionSec;
    public final Long durationSec;
    public final Long updatedAt;

    public EpisodeState(EpisodeEntity episode, int seasonNumber, Long positionSec, Long durationSec, Long updatedAt) {
        this.episode = episode;
        this.seasonNumber = seasonNumber;
        this.positionSec = positionSec;
        this.durationSec = durationSec;
        this.updatedAt = updatedAt;
    }

    public final int getSeasonNumber() {
        return this.seasonNumber;
    }

    /**
     * Counts as watched once position reaches 95% of duration: position 570 with duration 600
     * gives exactly 0.95 and true, while 569 gives about 0.948 and false.
     */
    public final boolean isWatched() {
        if (this.positionSec != null) {
            Long d = this.durationSec;
            // A null or non-positive duration returns false, which also avoids dividing by zero,
            // where the result would be infinity and would count as watched.
            if (d != null && d.longValue() > 0) {
                double fraction = (double) this.positionSec.longValue() / d.longValue();
                return fraction >= 0.95d;
            }
        }
        return false;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EpisodeState)) {
            return false;
        }
        EpisodeState that = (EpisodeState) other;
        return Intrinsics.b(this.episode, that.episode)
                && this.seasonNumber == that.seasonNumber
                && Intrinsics.b(this.positionSec, that.positionSec)
                && Intrinsics.b(this.durationSec, that.durationSec)
                && Intrinsics.b(this.updatedAt, that.updatedAt);
    }

    public int hashCode() {
        // Multiplier-31 hash over the fields in declaration order, with null Long fields adding 0;
        // episode is dereferenced directly, so it must be non-null.
        int result = this.episode.hashCode() * 31;
        int result2 = HashUtils.hashInt(this.seasonNumber, result, 31);
        int result3 = (result2 + (this.positionSec == null ? 0 : this.positionSec.hashCode())) * 31;
        int result4 = (result3 + (this.durationSec == null ? 0 : this.durationSec.hashCode())) * 31;
        return result4 + (this.updatedAt != null ? this.updatedAt.hashCode() : 0);
    }

    public String toString() {
        return "EpisodeState(episode=" + this.episode + ", seasonNumber=" + this.seasonNumber
                + ", positionSec=" + this.positionSec + ", durationSec=" + this.durationSec
                + ", updatedAt=" + this.updatedAt + ")";
    }
}
