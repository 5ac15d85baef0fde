/*
 * Two-argument function that truncates both Number arguments with intValue and returns their int
 * sum, so 3 and 4.9 give 7. INSTANCE is the shared copy that IntOperation uses.
 */
package app.library2;

import jm.Function2;
import km.FunctionReferenceImpl;

public final class IntPlus extends FunctionReferenceImpl implements Function2 {
    public static final IntPlus INSTANCE = new IntPlus(2, int.class, "plus", "plus(I)I", 0);

    public IntPlus(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // jm.Function2
    public final Object invoke(Object count, Object count2) {
        int intValue = ((Number) count).intValue();
        return ((Number) count2).intValue() + intValue;
    }
}
