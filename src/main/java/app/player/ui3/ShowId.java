/*
 * Show key implementing ShellItemId: wraps one id string and compares, hashes and prints by that
 * string alone, so equal ids give interchangeable keys.
 */
package app.player.ui3;

import g.LongPrefixBuilder;
import km.Intrinsics;

public final class ShowId implements ShellItemId {
    public final String id;

    public ShowId(String str) {
        // A null id is rejected here, which lets hashCode call id.hashCode() without a check.
        Intrinsics.checkNotNullParameter(str, "id");
        this.id = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowId)) {
            return false;
        }
        ShowId showId = (ShowId) obj;
        if (!Intrinsics.areEqual(this.id, showId.id)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.id.hashCode();
    }

    public final String toString() {
        return LongPrefixBuilder.build("Show(id=", this.id, ")");
    }
}
