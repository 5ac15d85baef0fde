// Stand-in for a merged group (short name a4.a_2). Made empty it is androidx.compose.foundation.lazy.layout.MutableIntervalList
// (a lazy layout's runs of items: c(size, value) = addInterval appends a run, j(index) = get, the run i1.i_2 that holds
// the index); made with kind 2 it is okhttp's StatusLine (code, protocol, message), as PaywallComposablesKt.parseStatusLine
// builds it.
package a4;

import java.util.ArrayList;

public final class a_2 {
    public final int kind;
    public final int code;
    public final Object protocol;
    public final String message;
    private final ArrayList<i1.i_2> intervals = new ArrayList<>();
    private int size;

    /** An empty interval list. */
    public a_2() {
        this(0, 0, null, null);
    }

    /** A status line (kind 2). */
    public a_2(int code, int kind, Object protocol, String message) {
        this.kind = kind;
        this.code = code;
        this.protocol = protocol;
        this.message = message;
    }

    /** addInterval: appends a run of size items holding value; an empty run adds nothing. */
    public void c(int size, Object value) {
        if (size < 0) {
            throw new IllegalArgumentException("size should be >=0");
        }
        if (size == 0) {
            return;
        }
        intervals.add(new i1.i_2(this.size, size, value));
        this.size += size;
    }

    /** The run that holds item index. */
    public i1.i_2 j(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }
        int low = 0;
        int high = intervals.size() - 1;
        while (low < high) {
            int middle = (low + high + 1) >>> 1;
            if (intervals.get(middle).a <= index) {
                low = middle;
            } else {
                high = middle - 1;
            }
        }
        return intervals.get(low);
    }
}
