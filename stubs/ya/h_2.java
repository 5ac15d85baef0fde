// Stand-in for coil.intercept.Interceptor (short name ya.h_2): extends it; a(chain, continuation) is intercept.
package ya;

import kotlin.coroutines.Continuation;

public interface h_2 extends coil.intercept.Interceptor {
    Object a(b0.i0_2 chain, Continuation continuation);

    @Override
    default Object intercept(coil.intercept.Interceptor.Chain chain, Continuation continuation) {
        Object result = a(new b0.i0_2(chain), continuation);
        return result instanceof db.p_2 ? ((db.p_2) result).result() : result;
    }
}
