/*
 * Immutable pair of an id and a count, with value equality over both fields.
 */
package app.db2;

import km.Intrinsics;

public final class TitleCount {
    public final String id;
    public final int count;

    /**
     * Unlike the other value classes here, the id is not checked for null.
     */
    public TitleCount(String id, int count) {
        super();
        this.id = id;
        this.count = count;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TitleCount)) {
            return false;
        }
        TitleCount titleCount = (TitleCount)other;
        if (!Intrinsics.areEqual(this.id, titleCount.id)) {
            return false;
        }
        if (this.count != titleCount.count) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        int n = 0;
        if (id != null) {
            n = id.hashCode();
        }
        // A null id hashes as 0, so TitleCount(null, 4) hashes to Integer.hashCode(4), which is 4.
        return Integer.hashCode(this.count) + n * 31;
    }

    @Override
    public final String toString() {
        return "TitleCount(id=" + this.id + ", n=" + this.count + ")";
    }
}
