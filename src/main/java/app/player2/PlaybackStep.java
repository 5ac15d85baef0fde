/*
 * Immutable pair of a playback speed and a flag for whether to seek to the target, compared and
 * hashed by value.
 */
package app.player2;

public final class PlaybackStep {
    public final float speed;
    public final boolean seekToTarget;

    public PlaybackStep(float speed, boolean seekToTarget) {
        this.speed = speed;
        this.seekToTarget = seekToTarget;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PlaybackStep)) {
                return false;
            } else {
                PlaybackStep other = (PlaybackStep) obj;
                // Float.compare is used instead of == so that two NaN speeds count as equal and
                // 0.0f differs from -0.0f. This keeps equals consistent with Float.hashCode.
                return (java.lang.Float.compare(this.speed, other.speed) == 0 && this.seekToTarget == other.seekToTarget);
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        var r = Float.hashCode(this.speed) * 31 + Boolean.hashCode(this.seekToTarget);
        return r;
    }

    @Override
    public final String toString() {
        return "Step(speed=" + this.speed + ", seekToTarget=" + this.seekToTarget + ')';
    }
}
