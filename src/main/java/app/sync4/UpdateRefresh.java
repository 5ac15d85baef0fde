/*
 * Immutable value with a name, an index, a total and a guide flag, compared field by field.
 */
package app.sync4;

import app.util.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateRefresh {

    public final String name;
    public final int index;
    public final int total;
    public final boolean guide;

    /**
     * The constructor order (index, total, name, guide) differs from the field and toString order
     * (name, index, total, guide). A call that swaps index and total still compiles, since both
     * are ints.
     */
    public UpdateRefresh(int index, int total, String name, boolean guide) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.index = index;
        this.total = total;
        this.guide = guide;
    }

    /**
     * Compares name first, then index, total and guide; any other type, null included, is unequal.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof UpdateRefresh) {
            UpdateRefresh that = (UpdateRefresh) other;

            if (!Intrinsics.areEqual(this.name, that.name)) return false;
            if (this.index != that.index) return false;
            if (this.total != that.total) return false;
            if (this.guide != that.guide) return false;

            return true;
        }
        return false;
    }

    /**
     * The name hash is multiplied by 31, index and total are mixed in by hashInt with 31, and then
     * Boolean.hashCode(guide) is added (1231 for true, 1237 for false).
     */
    public final int hashCode() {
        int i = this.name.hashCode() * 31;
        int i2 = HashUtils.hashInt(this.index, i, 31);
        int i3 = HashUtils.hashInt(this.total, i2, 31);
        return Boolean.hashCode(this.guide) + i3;
    }

    public final String toString() {
        String str = this.name;
        int i = this.index;
        int i2 = this.total;
        boolean z = this.guide;
        String prefix = "UpdateRefresh(name=";
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(str);
        sb.append(", index=");
        sb.append(i);
        sb.append(", total=");
        sb.append(i2);
        sb.append(", guide=");
        sb.append(z);
        sb.append(")");
        return sb.toString();
    }
}
