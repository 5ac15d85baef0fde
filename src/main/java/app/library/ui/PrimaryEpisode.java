/*
 * A value holding a season number, an episode number and a resume flag, compared and hashed on all
 * three fields.
 */
package app.library.ui;

import app.util.HashUtils;
import app.text.Formatter2;

public final class PrimaryEpisode {
    public final int season;
    public final int episode;
    public final boolean resume;

    public PrimaryEpisode(int season, int episode, boolean resume) {
        this.season = season;
        this.episode = episode;
        this.resume = resume;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrimaryEpisode)) {
            return false;
        }
        PrimaryEpisode primaryEpisode = (PrimaryEpisode) obj;
        return this.season == primaryEpisode.season && this.episode == primaryEpisode.episode && this.resume == primaryEpisode.resume;
    }

    public final int hashCode() {
        // Combines episode with season times 31 through the helper, then adds the resume hash
        // last.
        return Boolean.hashCode(this.resume) + HashUtils.hashWithInt(this.episode, Integer.hashCode(this.season) * 31, 31);
    }

    public final String toString() {
        // The text form lists season, episode and resume in that order, inside
        // PrimaryEpisode(...).
        return Formatter2.finish(HashUtils.startWithInts(this.season, this.episode, "PrimaryEpisode(season=", ", episode=", ", resume="), this.resume, ")");
    }
}
