/*
 * Film key implementing ShellItemId: wraps one id string and compares, hashes and prints by that
 * string alone, so equal ids give interchangeable keys.
 */
package app.player.ui3;

import g.LongPrefixBuilder;
import km.Intrinsics;

public final class FilmId implements ShellItemId {
    public final String id;

    public FilmId(String str) {
        // A null id is rejected here, which lets hashCode call id.hashCode() without a check.
        Intrinsics.checkNotNullParameter(str, "id");
        this.id = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilmId)) {
            return false;
        }
        FilmId filmId = (FilmId) obj;
        if (!Intrinsics.areEqual(this.id, filmId.id)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.id.hashCode();
    }

    public final String toString() {
        return LongPrefixBuilder.build("Film(id=", this.id, ")");
    }
}
