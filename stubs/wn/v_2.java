// Stand-in for okhttp3.Interceptor (short name wn.v_2): extends it; a(chain) is intercept.
package wn;

import java.io.IOException;

public interface v_2 extends okhttp3.Interceptor {
    c0_2 a(co.g_2 chain) throws IOException;

    @Override
    default okhttp3.Response intercept(okhttp3.Interceptor.Chain chain) throws IOException {
        return a(new co.g_2(chain)).response;
    }
}
