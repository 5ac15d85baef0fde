// Stand-in for com.google.common.collect.ImmutableSet (short name ig.x0_2): m is copyOf.
package ig;

import com.google.common.collect.ImmutableSet;
import java.util.Collection;

public final class x0_2 extends u0_2 {
    x0_2(ImmutableSet set) {
        super(set);
    }

    public static x0_2 m(Collection elements) {
        return new x0_2(ImmutableSet.copyOf(elements));
    }
}
