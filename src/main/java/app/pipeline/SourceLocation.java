/*
 * Mutable holder for one int location; hasLocation counts every value except Integer.MIN_VALUE as
 * set, including zero and negatives.
 */
package app.pipeline;

import z.p_2;

public final class SourceLocation {

    public int location;

    public SourceLocation(int initialLocation) {
        this.location = initialLocation;
    }

    // Integer.MIN_VALUE marks an unset location
    public final boolean hasLocation() {
        return this.location != Integer.MIN_VALUE;
    }

    @Override
    public final String toString() {
        return p_2.c(new StringBuilder().append(super.toString()).append("{ location = "), this.location, " }");
    }
}
