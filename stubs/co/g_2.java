// Stand-in for okhttp3.internal.http.RealInterceptorChain (short name co.g_2): wraps a chain; e is the request, b(request) proceeds.
package co;

import java.io.IOException;

public final class g_2 {
    public final okhttp3.Interceptor.Chain chain;
    public final ye.x1_2 e;

    public g_2(okhttp3.Interceptor.Chain chain) {
        this.chain = chain;
        this.e = new ye.x1_2(chain.request());
    }

    public wn.c0_2 b(ye.x1_2 request) throws IOException {
        return new wn.c0_2(chain.proceed(request.request));
    }
}
