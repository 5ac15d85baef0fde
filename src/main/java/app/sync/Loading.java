/*
 * Progress value for a sync step loading the item name, at position index out of total. It is a
 * plain value type: equality compares name, index and total, the hash folds them in that order
 * with multiplier 31, and toString renders all three.
 */
package app.sync;

import z.p_2;
import app.util.HashUtils;

/**
 * Loading progress: item [name] at [index] of [total].
 */
public final class Loading implements SyncProgress {
    public final String name;
    public final int index;
    public final int total;

    public Loading(String name, int index, int total) {
        this.name = name;
        this.index = index;
        this.total = total;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Loading)) {
            return false;
        }
        Loading otherLoading = (Loading) other;
        if (!km.Intrinsics.areEqual(name, otherLoading.name)) {
            return false;
        }
        if (index != otherLoading.index) {
            return false;
        }
        if (total != otherLoading.total) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Seeds the hash with name's hash times 31, then mixes in index.
        int result = name.hashCode() * 31;
        int result2 = HashUtils.hashInt(index, result, 31);
        // total's hash is added last, with no further multiply.
        return Integer.hashCode(total) + result2;
    }

    public final String toString() {
        StringBuilder value = new StringBuilder("Loading(name=");
        value.append(name);
        value.append(", index=");
        value.append(index);
        value.append(", total=");
        // p_2.c is handed the builder, total and ")" to finish the string.
        return p_2.c(value, total, ")");
    }
}
