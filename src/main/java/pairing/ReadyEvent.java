/*
 * Immutable ActivationEvent that wraps one SealedPayload. Equality, hashing and the text form are
 * taken from that single field only, so two instances with equal payloads are interchangeable as
 * keys or in comparisons.
 */
package pairing;

import kotlin.jvm.internal.Intrinsics;

public final class ReadyEvent implements ActivationEvent {

    public final SealedPayload sealed;

    public ReadyEvent(SealedPayload sealed) {
        this.sealed = sealed;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadyEvent)) {
            return false;
        }

        ReadyEvent target = (ReadyEvent) obj;
        return Intrinsics.areEqual(this.sealed, target.sealed);
    }

    public final int hashCode() {
        return this.sealed.hashCode();
    }

    public final String toString() {
        return "Ready(sealed=" + this.sealed + ")";
    }
}
