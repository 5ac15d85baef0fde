package app.player.ui3;

import km.Intrinsics;

/**
 * Film identified only by a non-null id. Two Film values with the same id, such as "a", are equal
 * and have the same hash.
 */
public final class Film implements EpgProgram, SheetMarker {

    public final String id;

    public Film(String str) {
        Intrinsics.checkNotNullParameter(str, "id");
        this.id = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Film)) {
            return false;
        }
        return Intrinsics.areEqual(this.id, ((Film) obj).id);
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return "Film(id=" + this.id + ")";
    }
}
