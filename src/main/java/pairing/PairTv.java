/*
 * Identifies a paired device by its code and a PairTvKey. FoundResult wraps it, and equality and
 * the hash depend on both fields.
 */
package pairing;

import kotlin.jvm.internal.Intrinsics;

public final class PairTv {
    public final String code;
    public final PairTvKey key;

    public PairTv(String code, PairTvKey pairTvKey) {
        // Only code is checked for null here. hashCode and toString use key as well.
        Intrinsics.checkNotNullParameter(code, "code");
        this.code = code;
        this.key = pairTvKey;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PairTv)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, ((PairTv) other).code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.key, ((PairTv) other).key)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is code.hashCode() * 31 plus the key's hash, which itself covers pub, device
        // and both times.
        return (this.code.hashCode() * 31) + this.key.hashCode();
    }

    @Override
    public final String toString() {
        return "PairTv(code=" + this.code + ", key=" + this.key + ")";
    }
}
