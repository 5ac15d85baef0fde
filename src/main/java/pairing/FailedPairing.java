/*
 * A Case4Continuation result that carries why pairing failed. Two instances are equal when they
 * hold the same PairingFailure constant, and the hash and text come from that constant.
 */
package pairing;

import kotlin.jvm.internal.Intrinsics;

public final class FailedPairing implements Case4Continuation {
    public final PairingFailure failure;

    public FailedPairing(PairingFailure pairingFailure) {
        Intrinsics.checkNotNullParameter(pairingFailure, "failure");
        this.failure = pairingFailure;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FailedPairing)) {
            return false;
        }
        // PairingFailure is an enum, so comparing the constants with != is enough.
        if (this.failure != ((FailedPairing) other).failure) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.failure.hashCode();
    }

    @Override
    public final String toString() {
        // For example, an OFFLINE failure prints as "Failed(failure=OFFLINE)".
        return "Failed(failure=" + this.failure + ")";
    }
}
