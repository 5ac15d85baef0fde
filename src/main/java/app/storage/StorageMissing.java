/*
 * Value object for an outcome in which the storage with a given label is missing. Equality, hash
 * and text all derive from that label.
 */
package app.storage;

/** The storage with the given label is missing. */
public final class StorageMissing implements SealContinuation {
    public final String label;

    /**
     * The label is stored without a check, yet hashCode dereferences it directly, so a null label
     * makes hashCode throw.
     */
    public StorageMissing(String label) {
        this.label = label;
    }

    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StorageMissing)) {
            return false;
        }
        final StorageMissing storageMissing = (StorageMissing)other;
        return km.k_2.b(this.label, storageMissing.label);
    }

    public final int hashCode() {
        return this.label.hashCode();
    }

    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("StorageMissing(label=");
        sb.append(this.label);
        sb.append(")");
        return sb.toString();
    }
}
