/*
 * Behaves like IntPlus: each argument is truncated by intValue and the ints are added with
 * wrap-around, so Integer.MAX_VALUE plus 1 yields Integer.MIN_VALUE. IntOperation uses INSTANCE
 * for kinds 1 and 3.
 */
package app.library2;

import jm.Function2;
import km.FunctionReferenceImpl;

public final class IntPlusAlt extends FunctionReferenceImpl implements Function2 {
    public static final IntPlusAlt INSTANCE = new IntPlusAlt(2, int.class, "plus", "plus(I)I", 0);

    public IntPlusAlt(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // jm.Function2
    public final Object invoke(Object count, Object count2) {
        int intValue = ((Number) count).intValue();
        return ((Number) count2).intValue() + intValue;
    }
}
