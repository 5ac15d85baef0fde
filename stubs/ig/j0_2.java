// Stand-in for com.google.common.collect.ImmutableList.Builder (short name ig.j0_2): c adds, f() builds.
package ig;

import com.google.common.collect.ImmutableList;

public final class j0_2 {
    public final ImmutableList.Builder builder = ImmutableList.builder();

    public j0_2 c(Object element) {
        builder.add(element);
        return this;
    }

    public w1_2 f() {
        return new w1_2(builder.build());
    }
}
