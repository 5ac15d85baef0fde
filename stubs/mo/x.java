// Stand-in for okio.Path (short name mo.x): wraps it.
package mo;

public class x {
    public final okio.Path path;

    public x(okio.Path path) {
        this.path = path;
    }

    /**
     * A bare okio.Path never equals an x.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof x && ((x) other).path.equals(path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    @Override
    public String toString() {
        return path.toString();
    }
}
