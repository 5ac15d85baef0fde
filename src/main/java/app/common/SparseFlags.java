package app.common;

import android.util.SparseBooleanArray;

/** A set of int flags: flags holds them, keyAt(i) is the i-th one. */
public final class SparseFlags {
    public final SparseBooleanArray flags;

    public SparseFlags(SparseBooleanArray flags) {
        this.flags = flags;
    }

    public int keyAt(int index) {
        return flags.keyAt(index);
    }
}
