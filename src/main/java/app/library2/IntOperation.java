/*
 * BiFunction that adds two Number arguments as ints and picks the adder by kind: 0 and 2 use
 * IntPlus, 1 and 3 use IntPlusAlt, and any other value uses app.ui8.IntPlusFunction.PLUS.
 */
package app.library2;

import java.util.function.BiFunction;

public final class IntOperation implements BiFunction {
    public final int kind;

    public IntOperation(int i) {
        this.kind = i;
    }

    @Override // java.util.function.BiFunction
    public final Object apply(Object p1, Object p2) {
        // Each branch casts to Integer, so an adder that returns another type fails with
        // ClassCastException.
        switch (this.kind) {
            case 0:
                return (Integer) IntPlus.INSTANCE.invoke(p1, p2);
            case 1:
                return (Integer) IntPlusAlt.INSTANCE.invoke(p1, p2);
            case 2:
                return (Integer) IntPlus.INSTANCE.invoke(p1, p2);
            case 3:
                return (Integer) IntPlusAlt.INSTANCE.invoke(p1, p2);
            default:
                return (Integer) app.ui8.IntPlusFunction.PLUS.invoke(p1, p2);
        }
    }
}
