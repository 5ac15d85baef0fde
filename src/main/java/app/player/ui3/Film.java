/*
 * A value type for a film with a non-null id string. Equality, hash code and the Film(id=...) text
 * all come from filmId alone, so two instances with the same id are interchangeable as map keys or
 * set members.
 */
package app.player.ui3;

import km.Intrinsics;

public final class Film implements EpgProgram, SheetMarker {

    public final String filmId;

    public Film(String str) {
        Intrinsics.checkNotNullParameter(str, "id");
        this.filmId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Film)) {
            return false;
        }
        return Intrinsics.areEqual(this.filmId, ((Film) obj).filmId);
    }

    @Override
    public final int hashCode() {
        return this.filmId.hashCode();
    }

    @Override
    public final String toString() {
        return "Film(id=" + this.filmId + ")";
    }
}
