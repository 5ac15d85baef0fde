/*
 * Holds a libVLC track id and an optional name, compared and hashed by both.
 */
package app.player2;

/** A libVLC track: its id and optional name. */
public final class VlcTrack {

    public final int id;
    public final String name;

    public VlcTrack(int id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VlcTrack)) return false;
        final VlcTrack o = (VlcTrack) other;
        return id == o.id
            && km.k_2.b(name, o.name);
    }

    @Override
    public int hashCode() {
        // A null name contributes 0, so VlcTrack(3, null) hashes to 3 × 31 = 93.
        return Integer.hashCode(id) * 31 + (name == null ? 0 : name.hashCode());
    }

    @Override
    public String toString() {
        return "VlcTrack(id=" + id + ", name=" + name + ")";
    }
}
