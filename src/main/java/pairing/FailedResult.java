/*
 * The failed form of RecordingsLastIdFlow, carrying one PairingFailure. FoundResult is the other
 * RecordingsLastIdFlow shown here. Equality, the hash and the text all depend only on the failure
 * constant.
 */
package pairing;

import kotlin.jvm.internal.Intrinsics;

public final class FailedResult implements RecordingsLastIdFlow {
    public final PairingFailure failure;

    public FailedResult(PairingFailure pairingFailure) {
        Intrinsics.checkNotNullParameter(pairingFailure, "failure");
        this.failure = pairingFailure;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FailedResult)) {
            return false;
        }
        // PairingFailure is an enum, so two results with the same constant are equal.
        if (this.failure != ((FailedResult) other).failure) {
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
        // The text is the same as FailedPairing's, so the class cannot be told from the printed
        // string.
        return "Failed(failure=" + this.failure + ")";
    }
}
