/*
 * Successful purchase result wrapping the entitlement snapshot. Equality, hashing and the string
 * form all come from that snapshot.
 */
package app.purchases;

import license.EntitlementSnapshot;

public final class PurchasedResult implements PurchaseResult {
    public final EntitlementSnapshot snapshot;

    public PurchasedResult(EntitlementSnapshot entitlementSnapshot) {
        this.snapshot = entitlementSnapshot;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PurchasedResult)) {
            return false;
        }
        // Two results are equal exactly when their snapshots compare equal.
        return km.k_2.b(this.snapshot, ((PurchasedResult) obj).snapshot);
    }

    @Override
    public final int hashCode() {
        // Requires a non-null snapshot, since its hash is used directly.
        return this.snapshot.hashCode();
    }

    @Override
    public final String toString() {
        // The text begins with "Purchased" rather than the class name.
        return "Purchased(snapshot=" + this.snapshot + ")";
    }
}
