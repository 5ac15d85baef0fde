/*
 * The success form of RecordingsLastIdFlow, wrapping the PairTv that was found. Equality and the
 * hash come from the PairTv, so they depend on its code and its key.
 */
package pairing;

import kotlin.jvm.internal.Intrinsics;

public final class FoundResult implements RecordingsLastIdFlow {
    public final PairTv tv;

    public FoundResult(PairTv pairTv) {
        this.tv = pairTv;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FoundResult)) {
            return false;
        }
        // This compares through PairTv.equals, which checks the code and every field of the key.
        if (!Intrinsics.areEqual(this.tv, ((FoundResult) other).tv)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.tv.hashCode();
    }

    @Override
    public final String toString() {
        return "Found(tv=" + this.tv + ")";
    }
}
