/*
 * Choice that names a playlist by a non-null id and name, plus an xtream flag; two instances are
 * equal only when id, name and flag all match.
 */
package app.request;

import km.Intrinsics;

public final class Playlist implements Choice {
    public final String id;
    public final String name;
    public final boolean xtream;

    public Playlist(String id, String name, boolean xtream) {
        // Both checks throw on null, which lets hashCode call id.hashCode and name.hashCode
        // directly.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.xtream = xtream;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Playlist)) {
            return false;
        }
        Playlist that = (Playlist) other;
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        return this.xtream == that.xtream;
    }

    public final int hashCode() {
        // Example: id hash 1, name hash 2 and xtream=false give (1*31+2)*31+1237 = 1023+1237 =
        // 2260.
        return (((this.id.hashCode() * 31) + this.name.hashCode()) * 31) + Boolean.hashCode(this.xtream);
    }

    public final String toString() {
        return "Playlist(id=" + this.id + ", name=" + this.name + ", xtream=" + this.xtream + ")";
    }
}
