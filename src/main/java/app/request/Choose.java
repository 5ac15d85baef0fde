/*
 * Pairing action for choosing a TV that holds a non-null PairTv and a typed flag; two instances
 * are equal only when both match.
 */
package app.request;

import km.Intrinsics;
import pairing.PairTv;

public final class Choose implements PairAction {
    public final boolean typed;
    public final PairTv tv;

    public Choose(PairTv tv, boolean typed) {
        // Throws at once on a null tv, which lets hashCode call tv.hashCode without a check.
        Intrinsics.checkNotNullParameter(tv, "tv");
        this.tv = tv;
        this.typed = typed;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Choose)) {
            return false;
        }
        Choose that = (Choose) other;
        if (!Intrinsics.areEqual(this.tv, that.tv)) {
            return false;
        }
        return this.typed == that.typed;
    }

    public final int hashCode() {
        // Example: a tv hash of 2 with typed=true gives 2*31+1231 = 1293, since
        // Boolean.hashCode(true) is 1231.
        return (this.tv.hashCode() * 31) + Boolean.hashCode(this.typed);
    }

    public final String toString() {
        return "Choose(tv=" + this.tv + ", typed=" + this.typed + ")";
    }
}
