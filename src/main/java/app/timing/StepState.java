package app.timing;

/** Where a stepping seek stands and how far each step moves. */
public final class StepState {
    public long position;
    public final long delta;

    public StepState(long position, long delta) {
        this.position = position;
        this.delta = delta;
    }

    /** The position, held at base when it lies before it. */
    public static long adjust(long base, long position) {
        return Math.max(base, position);
    }
}
