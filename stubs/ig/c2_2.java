// Stand-in for com.google.common.collect.RegularImmutableMultiset (short name ig.c2_2): Y holds the counts, b0 is the empty one.
package ig;

import com.google.common.collect.ImmutableSet;
import java.util.LinkedHashSet;
import java.util.Set;

public final class c2_2 extends v0_2 {
    public static final c2_2 b0 = new c2_2(new t1_2());
    public final t1_2 Y;
    private final int size;

    public c2_2(t1_2 contents) {
        this.Y = contents;
        long total = 0;
        for (int i = 0; i < contents.c; i++) total += contents.b[i];
        this.size = (int) Math.min(total, Integer.MAX_VALUE);
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public int count(Object element) {
        return Y.get(element);
    }

    @Override
    public Set l() {
        Set entries = new LinkedHashSet();
        for (int i = 0; i < Y.c; i++) entries.add(new s1_2(Y.a[i], Y.b[i]));
        return java.util.Collections.unmodifiableSet(entries);
    }

    @Override
    public u0_2 k() {
        ImmutableSet.Builder elements = ImmutableSet.builder();
        for (int i = 0; i < Y.c; i++) elements.add(Y.a[i]);
        return new u0_2(elements.build());
    }
}
