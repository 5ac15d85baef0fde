/*
 * Immutable event carrying a side flag, a label and a serial number, with equality, hashing and
 * text form built over all three fields.
 */
package app.player.ui;

import kotlin.jvm.internal.Intrinsics;
import z.p_2;

public final class RippleEvent {
    public final boolean left;
    public final String label;
    public final int serial;

    public RippleEvent(boolean left, String label, int serial) {
        this.left = left;
        this.label = label;
        this.serial = serial;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RippleEvent)) {
            return false;
        }
        final RippleEvent rippleEvent = (RippleEvent)obj;
        // The serial keeps otherwise identical events apart: two left events with the same label
        // but serials 1 and 2 are unequal.
        if (this.left != rippleEvent.left) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, rippleEvent.label)) {
            return false;
        }
        if (this.serial != rippleEvent.serial) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The serial is added to a hash that HashUtils.combine builds from left's hash times 31
        // and the label.
        return Integer.hashCode(this.serial) + app.util.HashUtils.combine(Boolean.hashCode(this.left) * 31, 31, this.label);
    }

    @Override
    public final String toString() {
        // Produces text such as RippleEvent(left=true, label=x, serial=3).
        return p_2.c(new StringBuilder("RippleEvent(left=").append(this.left).append(", label=")
                .append(this.label).append(", serial="), this.serial, ")");
    }
}
