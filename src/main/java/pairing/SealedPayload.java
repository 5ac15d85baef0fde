/*
 * Three strings, stored as epk, iv and ct. Equality requires all three to match. The hash is built
 * in the order epk, iv, then ct, with ct added last without a further multiply.
 */
package pairing;

import kotlin.jvm.internal.Intrinsics;

public final class SealedPayload {
    public final String ct;
    public final String epk;
    public final String iv;

    /**
     * The arguments are stored in the order epk, iv, ct, and nothing is checked.
     */
    public SealedPayload(String str, String str2, String str3) {
        this.epk = str;
        this.iv = str2;
        this.ct = str3;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SealedPayload)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.epk, ((SealedPayload) other).epk)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iv, ((SealedPayload) other).iv)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ct, ((SealedPayload) other).ct)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode calls a method on epk here and on ct below.
        int result = s2.a_2.d(this.epk.hashCode() * 31, 31, this.iv);
        return this.ct.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The text label is "PairSealed", not the class name.
        return a0.l_2.p(s.p_2.f("PairSealed(epk=", this.epk, ", iv=", this.iv, ", ct="), this.ct, ")");
    }
}
