/*
 * A public key record: the key string, a device string, and two long times. Equality requires all
 * four to match: the strings through areEqual and the longs through !=. The hash combines them in
 * the order pub, device, createdAt, then expiresAt. PairTv holds one of these.
 */
package pairing;

import kotlin.jvm.internal.Intrinsics;

public final class PairTvKey {
    public final long createdAt;
    public final String device;
    public final long expiresAt;
    public final String pub;

    /**
     * The arguments are stored in the order pub, device, createdAt, expiresAt, and nothing is
     * checked.
     */
    public PairTvKey(String str, String str2, long j, long j2) {
        this.pub = str;
        this.device = str2;
        this.createdAt = j;
        this.expiresAt = j2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PairTvKey)) {
            return false;
        }
        PairTvKey pairTvKey = (PairTvKey) other;
        if (!Intrinsics.areEqual(this.pub, pairTvKey.pub)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.device, pairTvKey.device)) {
            return false;
        }
        // Two records for the same key and device still differ if either time differs, such as a
        // key that was reissued with a new expiry.
        if (this.createdAt != pairTvKey.createdAt) {
            return false;
        }
        if (this.expiresAt != pairTvKey.expiresAt) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = s2.a_2.d(this.pub.hashCode() * 31, 31, this.device);
        int result2 = s2.a_2.g(this.createdAt, result, 31);
        // Long.hashCode folds expiresAt into an int, and it is added last without a further
        // multiply.
        return Long.hashCode(this.expiresAt) + result2;
    }

    @Override
    public final String toString() {
        return s.p_2.f("PairTvKey(pub=", this.pub, ", device=", this.device, ", createdAt=").append(this.createdAt).append(", expiresAt=").append(this.expiresAt).append(")").toString();
    }
}
