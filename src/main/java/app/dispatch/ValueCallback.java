/*
 * Wraps a two-argument Function2 as a one-argument callback, with a switching on caseId to decide
 * which pair to pass. Cases 0 and 1 split the packed long from l3.u_2.h into its high or low
 * float, cases 2 and 3 pass a name with a null first argument unless sm.o_2.t0 returns true for
 * it, case 4 passes a value and a converted value from a w0.h_2, and the default pairs an id with
 * a string resource id.
 */
package app.dispatch;

import com.solvolix.player.R;

public final class ValueCallback implements jm.c_2 {
    public final int caseId;
    public final kotlin.jvm.functions.Function2 callback;

    public ValueCallback(int id, kotlin.jvm.functions.Function2 callback) {
        this.caseId = id;
        this.callback = callback;
    }

    @Override
    public final Object a(Object input) {
        switch (this.caseId) {
            case 0: {
                l3.v_2 scope = (l3.v_2) input;
                // The high 32 bits are read as float bits here and the low 32 in case 1; the
                // callback runs before scope.a().
                Float value = Float.intBitsToFloat((int) (l3.u_2.h(scope, false) >> 32));
                this.callback.invoke(scope, value);
                scope.a();
                return vl.a0_2.a;
            }
            case 1: {
                l3.v_2 scope = (l3.v_2) input;
                Float value = Float.intBitsToFloat((int) (l3.u_2.h(scope, false) & 0xffffffffL));
                this.callback.invoke(scope, value);
                scope.a();
                return vl.a0_2.a;
            }
            case 2: {
                String name = (String) input;
                km.k_2.f(name, "name");
                if (!sm.o_2.t0(name)) {
                    this.callback.invoke(null, name);
                }
                return vl.a0_2.a;
            }
            case 3: {
                String name = (String) input;
                km.k_2.f(name, "name");
                if (!sm.o_2.t0(name)) {
                    this.callback.invoke(null, name);
                }
                return vl.a0_2.a;
            }
            case 4: {
                w0.g1_2 key = w0.c_2.j;
                w0.h_2 scopeState = (w0.h_2) input;
                Object value = scopeState.e.getValue();
                Object result = key.b.a(scopeState.f);
                this.callback.invoke(value, result);
                return vl.a0_2.a;
            }
            default: {
                String id = (String) input;
                km.k_2.f(id, "id");
                Integer message = Integer.valueOf(R.string.app_toast_demo_loaded);
                this.callback.invoke(id, message);
                return vl.a0_2.a;
            }
        }
    }
}
