package app.subtitle;

/** Where subtitle output starts, and whether the cues before it follow at the end. */
public final class SeekTarget {
    public final long seekPositionUs;
    public final boolean inclusive;

    public SeekTarget(long seekPositionUs, boolean inclusive) {
        this.seekPositionUs = seekPositionUs;
        this.inclusive = inclusive;
    }
}
