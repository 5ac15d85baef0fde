// Stand-in for coil.intercept.Interceptor.Chain (short name b0.i0_2): wraps the real chain; Y is its request, U isPlaceholderCached, i(request, continuation) is proceed.
package b0;

import kotlin.coroutines.Continuation;

public final class i0_2 {
    public final coil.intercept.Interceptor.Chain chain;
    public final db.i_2 Y;
    public final boolean U;

    public i0_2(coil.intercept.Interceptor.Chain chain) {
        this.chain = chain;
        this.Y = new db.i_2(chain.getRequest());
        this.U = chain instanceof coil.intercept.RealInterceptorChain && ((coil.intercept.RealInterceptorChain) chain).isPlaceholderCached();
    }

    /** proceed(request) */
    public Object i(db.i_2 request, Continuation continuation) {
        return chain.proceed(request.request, continuation);
    }
}
