/*
 * Pairs a code with an optional public key string. Equality compares both fields, and the hash
 * allows tvPub to be missing.
 */
package pairing;

import kotlin.jvm.internal.Intrinsics;

public final class PairTarget {
    public final String code;
    public final String tvPub;

    public PairTarget(String code, String str) {
        this.code = code;
        this.tvPub = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PairTarget)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, ((PairTarget) other).code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tvPub, ((PairTarget) other).tvPub)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With tvPub null, the hash is code.hashCode() * 31 + 0. With a key, that key's hash is
        // added instead.
        return (this.code.hashCode() * 31) + (this.tvPub == null ? 0 : this.tvPub.hashCode());
    }

    @Override
    public final String toString() {
        // The printed name is "Target", not the class name.
        return s.p_2.d("Target(code=", this.code, ", tvPub=", this.tvPub, ")");
    }
}
