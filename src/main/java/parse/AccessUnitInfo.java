package parse;

/** The start of a PES payload: header and access unit delimiter lengths, its first slice (or null), whether an SPS came first. */
public final class AccessUnitInfo {
    public final int headerLength;
    public final int audLength;
    public final Object slice;
    public final boolean hasSps;

    public AccessUnitInfo(int headerLength, int audLength, Object slice, boolean hasSps) {
        this.headerLength = headerLength;
        this.audLength = audLength;
        this.slice = slice;
        this.hasSps = hasSps;
    }
}
