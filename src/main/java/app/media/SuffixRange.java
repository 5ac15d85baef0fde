/*
 * A byte range given only by how many bytes to take from the end of the file, compared and hashed
 * by that length alone. For example, Suffix(length=500) stands for the last 500 bytes.
 */
package app.media;

/** A range counted back from the end of the file. */
public final class SuffixRange {

    public final long length;

    public SuffixRange(long length) {
        this.length = length;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuffixRange)) {
            return false;
        }
        SuffixRange that = (SuffixRange) other;
        return this.length == that.length;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.length);
    }

    @Override
    public final String toString() {
        return "Suffix(length=" + this.length + ")";
    }
}
