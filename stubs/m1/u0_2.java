// Stand-in for foundation's TextMeasurePolicy (short name m1.u0_2): a whether the link ranges are measured.
package m1;

import kotlin.jvm.functions.Function0;

public final class u0_2 {
    public final Function0<Boolean> a;

    public u0_2(Function0<Boolean> shouldMeasureLinks) {
        this.a = shouldMeasureLinks;
    }
}
