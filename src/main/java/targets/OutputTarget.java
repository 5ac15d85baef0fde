package targets;

/** A camera output's setup: its own rotation and whether it is mirrored. */
public final class OutputTarget {
    public final int rotationDegrees;
    public final boolean mirrored;

    public OutputTarget(int rotationDegrees, boolean mirrored) {
        this.rotationDegrees = rotationDegrees;
        this.mirrored = mirrored;
    }
}
