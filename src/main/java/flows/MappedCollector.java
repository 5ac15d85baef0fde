package flows;

import java.util.Set;

/**
 * Maps each value before the downstream collector gets it: kinds 4 and 5 report a table or setting
 * change as Unit, kind 12 lets only non-null values through, and the other kinds forward the value
 * unchanged.
 */
public final class MappedCollector implements ym.i_2 {
    public final ym.i_2 downstream;
    public final int kind;

    public MappedCollector(ym.i_2 downstream, int kind) {
        this.downstream = downstream;
        this.kind = kind;
    }

    @Override
    public final Object f(Object value, zl.c_2 continuation) {
        switch (this.kind) {
            case 4:
                ((Set) value).getClass();
                return this.downstream.f(vl.a0_2.a, continuation);
            case 5:
                return this.downstream.f(vl.a0_2.a, continuation);
            case 12:
                return value == null ? vl.a0_2.a : this.downstream.f(value, continuation);
            default:
                return this.downstream.f(value, continuation);
        }
    }
}
