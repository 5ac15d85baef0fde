/*
 * Reference to Int plus as a two-argument function, for code that combines Int values pairwise.
 */
package app.ui8;

import kotlin.jvm.functions.Function2;

public final class IntPlusFunction extends km.i_2 implements Function2 {
    public static final IntPlusFunction PLUS = new IntPlusFunction(2, int.class, "plus", "plus(I)I", 0);

    public IntPlusFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int iIntValue = ((Number) obj).intValue();
        // Both arguments go through intValue, so 2.9 plus 3 gives 5.
        return Integer.valueOf(((Number) obj2).intValue() + iIntValue);
    }
}
