// Stand-in for androidx.compose.runtime.internal.ThreadMap (short name l2.j): thread ids sorted with their values.
package l2;

import java.util.Arrays;

/** An immutable-size map from thread id to value; b gives a copy with one more entry. */
public final class j {
    public final long[] keys;
    public final Object[] c;

    public j(long[] keys, Object[] values) {
        this.keys = keys;
        this.c = values;
    }

    /** The index of the thread id, or a negative number when it is absent. */
    public int a(long threadId) {
        return Arrays.binarySearch(keys, threadId);
    }

    /** A map holding this map's entries and threadId -> value (replacing an entry of the same id). */
    public j b(long threadId, Object value) {
        int index = a(threadId);
        if (index >= 0) {
            Object[] values = c.clone();
            values[index] = value;
            return new j(keys, values);
        }
        int at = -index - 1;
        long[] newKeys = new long[keys.length + 1];
        Object[] newValues = new Object[keys.length + 1];
        System.arraycopy(keys, 0, newKeys, 0, at);
        System.arraycopy(c, 0, newValues, 0, at);
        newKeys[at] = threadId;
        newValues[at] = value;
        System.arraycopy(keys, at, newKeys, at + 1, keys.length - at);
        System.arraycopy(c, at, newValues, at + 1, keys.length - at);
        return new j(newKeys, newValues);
    }
}
