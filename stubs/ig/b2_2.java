// Stand-in for com.google.common.collect.RegularImmutableMap (short name ig.b2_2): f builds one from n interleaved keys and values.
package ig;

import com.google.common.collect.ImmutableMap;

public final class b2_2 extends p0_2 {
    b2_2(ImmutableMap map) {
        super(map);
    }

    /** The first n key/value pairs of alternating; IllegalArgumentException when a key repeats. */
    public static b2_2 f(int n, Object[] alternating, Object builder) {
        ImmutableMap.Builder map = ImmutableMap.builderWithExpectedSize(n);
        java.util.Map<Object, Object> seen = new java.util.HashMap<>();
        for (int i = 0; i < n; i++) {
            Object key = alternating[2 * i];
            Object value = alternating[2 * i + 1];
            s_2.e(key, value);
            Object previous = seen.put(key, value);
            if (previous != null) throw new o0_2(key, previous, value).a();
            map.put(key, value);
        }
        return new b2_2(map.buildOrThrow());
    }
}
