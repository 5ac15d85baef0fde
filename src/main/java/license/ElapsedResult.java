package license;

/** Time elapsed since an anchor, and whether the wall clock was seen set back. */
public final class ElapsedResult {
    public final long elapsed;
    public final boolean rollbackDetected;

    public ElapsedResult(long elapsed, boolean rollbackDetected) {
        this.elapsed = elapsed;
        this.rollbackDetected = rollbackDetected;
    }
}
