/*
 * Value made of the row ids, the index range to load and an optional pinned string. The ids and
 * range must be supplied, while pinned may be null. Equality, hash and string form all cover the
 * three fields.
 */
package app.live.ui;

import app.adapter.StringJoiner;
import java.util.List;

public final class Window2 {
    public final List ids;
    public final pm.g_2 rows;
    public final String pinned;

    public Window2(List list, pm.g_2 range, String pinned) {
        km.Intrinsics.f(list, "ids");
        km.Intrinsics.f(range, "rows");
        this.ids = list;
        this.rows = range;
        this.pinned = pinned;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Window2)) return false;
        Window2 window2 = (Window2) obj;
        return km.Intrinsics.areEqual(this.ids, window2.ids) && km.Intrinsics.areEqual(this.rows, window2.rows) && km.Intrinsics.areEqual(this.pinned, window2.pinned);
    }

    @Override
    public int hashCode() {
        int result = this.ids.hashCode();
        result = result * 31 + this.rows.hashCode();
        // A null pinned value hashes as 0. A null and a string whose hash is 0 then share a hash,
        // but equals still tells them apart.
        int pinnedHash = this.pinned == null ? 0 : this.pinned.hashCode();
        return result * 31 + pinnedHash;
    }

    @Override
    public String toString() {
        // Writes the ids and rows, then hands the builder, the pinned value and the closing
        // parenthesis to the helper to finish.
        return StringJoiner.finish(new StringBuilder("Window(ids=").append(this.ids).append(", rows=").append(this.rows).append(", pinned="), this.pinned,
                ")");
    }
}
