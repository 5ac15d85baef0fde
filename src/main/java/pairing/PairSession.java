/*
 * A value holding a pairing code, a token, an expiry time and a poll interval. Equality compares
 * the two strings with areEqual and the two longs with !=, so every field takes part. The hash
 * combines the fields in the order code, token, expiresAt and then pollMs.
 */
package pairing;

import kotlin.jvm.internal.Intrinsics;

public final class PairSession {
    public final String code;
    public final long expiresAt;
    public final long pollMs;
    public final String token;

    /**
     * The arguments are stored in the order code, token, expiresAt, pollMs, and nothing is
     * checked.
     */
    public PairSession(String str, String str2, long j, long j2) {
        this.code = str;
        this.token = str2;
        this.expiresAt = j;
        this.pollMs = j2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PairSession)) {
            return false;
        }
        PairSession pairSession = (PairSession) other;
        if (!Intrinsics.areEqual(this.code, pairSession.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.token, pairSession.token)) {
            return false;
        }
        // Two sessions with the same code and token but a different expiry or poll interval are
        // not equal.
        if (this.expiresAt != pairSession.expiresAt) {
            return false;
        }
        if (this.pollMs != pairSession.pollMs) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = s2.a_2.d(this.code.hashCode() * 31, 31, this.token);
        int result2 = s2.a_2.g(this.expiresAt, result, 31);
        // Long.hashCode folds the 64-bit pollMs into an int, and the result is added last without
        // a further multiply.
        return Long.hashCode(this.pollMs) + result2;
    }

    @Override
    public final String toString() {
        return s.p_2.f("PairSession(code=", this.code, ", token=", this.token, ", expiresAt=").append(this.expiresAt).append(", pollMs=").append(this.pollMs).append(")").toString();
    }
}
