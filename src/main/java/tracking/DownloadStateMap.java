package tracking;

/** Reads pointer changes: whether one just went down, and how far it moved. */
public final class DownloadStateMap {
    private DownloadStateMap() {
    }

    public static boolean changedToDown(Case0Continuation change) {
        return !change.consumed && !change.previousPressed && change.pressed;
    }

    /** The packed offset moved since the previous event; a consumed change counts as still unless ignoreConsumed. */
    public static long positionChange(Case0Continuation change, boolean ignoreConsumed) {
        if (!ignoreConsumed && change.consumed) {
            return 0L;
        }
        float dx = Float.intBitsToFloat((int) (change.position >> 32)) - Float.intBitsToFloat((int) (change.previousPosition >> 32));
        float dy = Float.intBitsToFloat((int) change.position) - Float.intBitsToFloat((int) change.previousPosition);
        return ((long) Float.floatToRawIntBits(dx) << 32) | (Float.floatToRawIntBits(dy) & 0xFFFFFFFFL);
    }
}
