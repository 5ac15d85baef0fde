/*
 * Event value carrying one wire format string, which may be null, compared and hashed by that
 * string alone.
 */
package app.player.ui2;

import kotlin.jvm.internal.Intrinsics;

/** An Event picking a stream wire format. */
public final class Wire implements Event {
    public final String wire;

    public Wire(String wire) {
        this.wire = wire;
    }

    @Override
    public final boolean equals(Object o) {
        // Null-safe, so two Wire(null) events are equal and both hash to 0.
        return this == o || (o instanceof Wire && Intrinsics.areEqual(wire, ((Wire) o).wire));
    }

    @Override
    public final int hashCode() {
        return wire == null ? 0 : wire.hashCode();
    }

    @Override
    public final String toString() {
        return "Wire(wire=" + wire + ")";
    }
}
