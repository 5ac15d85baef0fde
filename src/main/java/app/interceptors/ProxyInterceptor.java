/*
 * Adds a Basic Proxy-Authorization header to plain-HTTP requests sent through an HTTP proxy that
 * has a login, then passes the request on down the chain.
 */
package app.interceptors;

import app.net2.ProxySpec;
import app.net2.ProxyType;

import java.io.IOException;

/** Kind 2: plain-HTTP requests sent through an HTTP proxy carry the proxy's login from the start. */
public final class ProxyInterceptor implements okhttp3.Interceptor {
    public final int kind;
    public final ProxySpec proxy;

    public ProxyInterceptor(int kind, ProxySpec proxy) {
        this.kind = kind;
        this.proxy = proxy;
    }

    @Override
    public okhttp3.Response intercept(okhttp3.Interceptor.Chain chain) throws IOException {
        okhttp3.Request request = chain.request();
        // A null proxy, another proxy type, no login, an HTTPS request or an already present
        // header all pass the request through unchanged.
        if (proxy != null && proxy.kind == ProxyType.HTTP && proxy.hasLogin() && !request.isHttps()
                && request.header("Proxy-Authorization") == null) {
            // A null password becomes empty, so user "a" with no password gives the Basic
            // credential of "a:".
            String credential = okhttp3.Credentials.basic(proxy.user, proxy.password == null ? "" : proxy.password);
            request = request.newBuilder().header("Proxy-Authorization", credential).build();
        }
        return chain.proceed(request);
    }
}
