/*
 * The PairingState reported when pairing cannot proceed, carrying the PairingFailure. Two
 * instances are equal when they hold the same constant, and the hash and text use it.
 */
package pairing;

import kotlin.jvm.internal.Intrinsics;

public final class UnavailableState implements PairingState {
    public final PairingFailure failure;

    public UnavailableState(PairingFailure pairingFailure) {
        Intrinsics.checkNotNullParameter(pairingFailure, "failure");
        // The failure must not be null, so hashCode can always use it.
        this.failure = pairingFailure;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnavailableState)) {
            return false;
        }
        // PairingFailure is an enum, so != compares the constants directly.
        if (this.failure != ((UnavailableState) other).failure) {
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
        return "Unavailable(failure=" + this.failure + ")";
    }
}
