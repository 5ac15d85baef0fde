// Stand-in for androidx.compose.foundation.lazy.grid's GridSlotCache (short name h1.c_2): the grid's slots
// provider, which works out the cross-axis slots from the density and the constraints once per pair and keeps the
// result until either changes.
package h1;

import kotlin.jvm.functions.Function2;

public final class c_2 {
    private final Function2<Object, Object, Object> calculation;
    private Object cachedDensity;
    private long cachedConstraints;
    private Object cached;

    @SuppressWarnings("unchecked")
    public c_2(Object calculation) {
        this.calculation = (Function2<Object, Object, Object>) calculation;
    }

    /** getSlots(density, constraints) */
    public Object a(Object density, long constraints) {
        if (cached != null && cachedConstraints == constraints && cachedDensity == density) {
            return cached;
        }
        cachedDensity = density;
        cachedConstraints = constraints;
        cached = calculation.invoke(density, new o4.a_2(constraints));
        return cached;
    }
}
