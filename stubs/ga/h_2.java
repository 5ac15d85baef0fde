// Stand-in for androidx.work.Data (short name ga.h_2): wraps the real data built from the values.
package ga;

import java.util.Map;

public final class h_2 {
    public final androidx.work.Data data;
    /** Data.EMPTY */
    public static final h_2 b = new h_2(java.util.Collections.emptyMap());

    public h_2(Map values) {
        this.data = new androidx.work.Data(values);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && data.equals(((h_2) other).data);
    }

    @Override
    public int hashCode() {
        return data.hashCode();
    }

    @Override
    public String toString() {
        return data.toString();
    }
}
