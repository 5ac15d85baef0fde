/*
 * Pairing action for sending a Choice to a TV; both must be non-null, and both take part in
 * equality and hashing.
 */
package app.request;

import km.Intrinsics;
import pairing.PairTv;

public final class Sending implements PairAction {
    public final Choice choice;
    public final PairTv tv;

    public Sending(PairTv tv, Choice choice) {
        Intrinsics.checkNotNullParameter(tv, "tv");
        Intrinsics.checkNotNullParameter(choice, "choice");
        this.tv = tv;
        this.choice = choice;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Sending)) {
            return false;
        }
        Sending that = (Sending) other;
        if (!Intrinsics.areEqual(this.tv, that.tv)) {
            return false;
        }
        // Delegates to choice.equals, so with Playlist choices two Sending values match only when
        // id, name and xtream are all equal.
        if (!Intrinsics.areEqual(this.choice, that.choice)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Example: a tv hash of 3 and a choice hash of 5 give 3*31+5 = 98.
        return (this.tv.hashCode() * 31) + this.choice.hashCode();
    }

    public final String toString() {
        return "Sending(tv=" + this.tv + ", choice=" + this.choice + ")";
    }
}
