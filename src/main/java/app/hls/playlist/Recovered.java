/*
 * Notice Config saying playback recovered on the source at sourceIndex; toString labels that index
 * "on".
 */
package app.hls.playlist;

public final class Recovered implements Config {

    /**
     * Index of the source playing after recovery; this class does not check its range.
     */
    public final int sourceIndex;

    public Recovered(int sourceIndex) {
        this.sourceIndex = sourceIndex;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Recovered)) return false;
        Recovered that = (Recovered) other;
        if (this.sourceIndex != that.sourceIndex) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.sourceIndex);
    }

    @Override
    public final String toString() {
        return "Recovered(on=" + this.sourceIndex + ")";
    }
}
