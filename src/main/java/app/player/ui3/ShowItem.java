/*
 * Page key for a show, identified only by its id. Two instances are equal exactly when their ids
 * are equal, and the hash is the id's hash, so equal keys hash alike in maps and stacks.
 */
package app.player.ui3;

import g.LongPrefixBuilder;
import km.Intrinsics;

public final class ShowItem implements EpgProgram, SheetMarker {

    public final String showId;

    public ShowItem(String str) {
        Intrinsics.f(str, "id");
        this.showId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowItem)) {
            return false;
        }
        if (!Intrinsics.b(this.showId, ((ShowItem) obj).showId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.showId.hashCode();
    }

    @Override
    public final String toString() {
        return LongPrefixBuilder.h("Show(id=", this.showId, ")");
    }
}
