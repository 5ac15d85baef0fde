// Stand-in for Compose's internal slot table: an anchor, the index of a group in it.
package app.pipeline;

public final class Anchor {
    public int location;

    public Anchor(int location) {
        this.location = location;
    }
}
