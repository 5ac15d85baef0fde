// Stands for media3's MediaSource.MediaPeriodId (a final class): wraps the real id, whose equality it takes.
package app.media.source;

import androidx.media3.exoplayer.source.MediaSource;

public final class PeriodId {
    public final MediaSource.MediaPeriodId id;

    public PeriodId(MediaSource.MediaPeriodId id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PeriodId && id.equals(((PeriodId) other).id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }
}
