// Stand-in for com.google.common.collect.RegularImmutableList (short name ig.w1_2): Y is the empty list, X the size.
package ig;

import com.google.common.collect.ImmutableList;

public final class w1_2 extends m0_2 {
    public static final w1_2 Y = new w1_2(ImmutableList.of());
    public final int X;

    public w1_2(ImmutableList list) {
        super(list);
        this.X = list.size();
    }
}
