/*
 * A result that holds SubscriberDimensions and equals another Found exactly when their dimensions
 * are equal.
 */
package purchases.subscriber;

import km.Intrinsics;

public final class Found extends DimensionsResult {
    public final SubscriberDimensions dimensions;

    public Found(SubscriberDimensions dimensions) {
        this.dimensions = dimensions;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Found)) return false;
        Found that = (Found) other;
        if (!Intrinsics.areEqual(dimensions, that.dimensions)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Requires non-null dimensions; equal Founds share the dimensions hash, which keeps
        // hashCode consistent with equals.
        return dimensions.hashCode();
    }

    @Override
    public String toString() {
        return "Found(dimensions=" + dimensions + ")";
    }
}
