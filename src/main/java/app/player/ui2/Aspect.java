/*
 * An Event value carrying one non-null wire string; equality and hash depend only on that string,
 * so two Aspect events with the same wire compare equal and share a hash.
 */
package app.player.ui2;

import kotlin.jvm.internal.Intrinsics;
import g.LongPrefixBuilder;

public final class Aspect implements Event {
    public final String wire;

    /**
     * Rejecting a null wire here lets hashCode call wire.hashCode() without a null check.
     */
    public Aspect(String wire) {
        Intrinsics.checkNotNullParameter(wire, "wire");
        this.wire = wire;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Aspect)) {
            return false;
        }
        Aspect other = (Aspect) o;
        if (!Intrinsics.areEqual(wire, other.wire)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return wire.hashCode();
    }

    @Override
    public final String toString() {
        return LongPrefixBuilder.concat("Aspect(wire=", wire, ")");
    }
}
