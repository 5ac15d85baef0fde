/*
 * Immutable PairingState that wraps one Session payload. Equality, hashing and the text form all
 * come from the payload alone, so two instances holding equal sessions compare equal and hash
 * alike.
 */
package pairing;

import kotlin.jvm.internal.Intrinsics;

public final class ConfirmEvent implements PairingState {

    public final Session payload;

    public ConfirmEvent(Session payload) {
        this.payload = payload;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfirmEvent)) {
            return false;
        }

        ConfirmEvent target = (ConfirmEvent) obj;
        return Intrinsics.areEqual(this.payload, target.payload);
    }

    public final int hashCode() {
        return this.payload.hashCode();
    }

    public final String toString() {
        return "Confirm(payload=" + this.payload + ")";
    }
}
