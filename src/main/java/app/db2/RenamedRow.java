/*
 * Pairs an id with a custom name as an immutable value whose equals, hashCode and toString all use
 * both fields.
 */
package app.db2;

import km.k_2;

/// ── Custom names ─────────────────────────────────────────────────
public final class RenamedRow {
    public final String customName;
    public final String id;

    public RenamedRow(String id, String customName) {
        k_2.f(id, "id");
        k_2.f(customName, "customName");
        this.id = id;
        this.customName = customName;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RenamedRow)) {
            return false;
        }
        RenamedRow renamedRow = (RenamedRow) obj;
        return k_2.b(this.id, renamedRow.id) && k_2.b(this.customName, renamedRow.customName);
    }

    public final int hashCode() {
        // Combines customName's hash with 31 times id's hash; hashes 5 and 2 give 5 + 62 = 67.
        return this.customName.hashCode() + (this.id.hashCode() * 31);
    }

    public final String toString() {
        return "RenamedRow(id=" + this.id + ", customName=" + this.customName + ")";
    }
}
