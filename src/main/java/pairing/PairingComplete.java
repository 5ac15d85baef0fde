/*
 * The completed form of PairingParseResult, holding the finished pairing code. PairingPartial is
 * the in-progress form. Equality and the hash come from the code string alone.
 */
package pairing;

import kotlin.jvm.internal.Intrinsics;

/**
 * A code parse result carrying the finished code. Equality uses only code.
 */
public final class PairingComplete implements PairingParseResult {
    public final String code;

    public PairingComplete(String str) {
        this.code = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PairingComplete)) {
            return false;
        }
        // areEqual also treats two null codes as equal.
        if (!Intrinsics.areEqual(this.code, ((PairingComplete) other).code)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the code string's hash, so equal codes collide on purpose in hashed
        // collections.
        return this.code.hashCode();
    }

    @Override
    public final String toString() {
        // The text label is "Complete" and holds the code.
        return g.d_2.h("Complete(code=", this.code, ")");
    }
}
