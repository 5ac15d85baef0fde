/*
 * Writes a Float into the U field of a shared km.s_2 holder after calling a() on the l3.v_2 scope
 * passed as arg1; cases 0 and 1 replace U, and every other case adds to it.
 */
package app.dispatch;

public final class FloatValueUpdater implements jm.e_2 {
    public final int caseId;
    public final km.s_2 valueHolder;

    public FloatValueUpdater(km.s_2 holder, int id) {
        this.caseId = id;
        this.valueHolder = holder;
    }

    @Override
    public final Object l(Object arg1, Object arg2) {
        int id = this.caseId;
        l3.v_2 scope = (l3.v_2) arg1;
        float floatValue = ((Float) arg2).floatValue();
        switch (id) {
            case 0:
                scope.a();
                this.valueHolder.U = floatValue;
                return vl.a0_2.a;
            case 1:
                scope.a();
                this.valueHolder.U = floatValue;
                return vl.a0_2.a;
            // Accumulates, so two calls with 2.5 and then 1.5 raise U by 4.
            default:
                km.k_2.f(scope, "change");
                scope.a();
                this.valueHolder.U += floatValue;
                return vl.a0_2.a;
        }
    }
}
