/*
 * An immutable pairing of a values map with its asOf date, compared field by field in equals and
 * combined the same way in hashCode.
 */
package purchases.subscriber;

import java.util.Date;
import java.util.Map;

import km.Intrinsics;

public final class SubscriberDimensions {
    public final Map values;
    public final Date asOf;

    public SubscriberDimensions(Map values, Date asOf) {
        this.values = values;
        this.asOf = asOf;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SubscriberDimensions)) return false;
        SubscriberDimensions that = (SubscriberDimensions) other;
        if (!Intrinsics.areEqual(values, that.values)) return false;
        if (!Intrinsics.areEqual(asOf, that.asOf)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = values.hashCode();
        // Both fields must be non-null here. For example, a values hash of 7 and an asOf hash of 2
        // give 7 * 31 + 2 = 219, so instances with equal fields always get equal hashes.
        result = result * 31 + asOf.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "SubscriberDimensions(values=" + values + ", asOf=" + asOf + ")";
    }
}
