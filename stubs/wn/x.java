// Stand-in for okhttp3.OkHttpClient.Builder (short name wn.x): its settings as public fields, handed to a real Builder when a wn.y_2 is built.
package wn;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class x {
    public okhttp3.Dispatcher a;
    /** Connection pool, or an EventListener.Factory. */
    public Object b;
    public final List c = new ArrayList();
    public final List d = new ArrayList();
    public okhttp3.EventListener.Factory e;
    public boolean f = true;
    public okhttp3.Authenticator g = okhttp3.Authenticator.NONE;
    public boolean h = true;
    public boolean i = true;
    public okhttp3.CookieJar j = okhttp3.CookieJar.NO_COOKIES;
    public f k;
    public okhttp3.Dns l = okhttp3.Dns.SYSTEM;
    public java.net.Proxy m;
    public java.net.ProxySelector n;
    /** Proxy authenticator. */
    public Object o = okhttp3.Authenticator.NONE;
    public javax.net.SocketFactory p;
    public javax.net.ssl.SSLSocketFactory q;
    public javax.net.ssl.X509TrustManager r;
    /** Connection specs: wn.m_2 or okhttp3.ConnectionSpec elements. */
    public List s;
    /** Protocols: wn.z_2 or okhttp3.Protocol elements. */
    public List t;
    public javax.net.ssl.HostnameVerifier u;
    public okhttp3.CertificatePinner v;
    public int x;
    public int y = 10_000;
    public int z = 10_000;
    public int A = 10_000;
    public int B;
    /** Route database; cleared whenever a connection setting changes. */
    public Object C;

    public x() {
    }

    x(okhttp3.OkHttpClient client) {
        a = client.dispatcher();
        b = client.connectionPool();
        c.addAll(client.interceptors());
        d.addAll(client.networkInterceptors());
        e = client.eventListenerFactory();
        f = client.retryOnConnectionFailure();
        g = client.authenticator();
        h = client.followRedirects();
        i = client.followSslRedirects();
        j = client.cookieJar();
        k = client.cache() == null ? null : new f(client.cache());
        l = client.dns();
        m = client.proxy();
        n = client.proxySelector();
        o = client.proxyAuthenticator();
        p = client.socketFactory();
        // client.sslSocketFactory() throws for a cleartext-only OkHttpClient, so the factory is
        // read only when a trust manager exists. The real Builder copies the nullable factory
        // directly.
        if (client.x509TrustManager() != null) {
            q = client.sslSocketFactory();
            r = client.x509TrustManager();
        }
        s = client.connectionSpecs();
        t = client.protocols();
        u = client.hostnameVerifier();
        v = client.certificatePinner();
        x = client.callTimeoutMillis();
        y = client.connectTimeoutMillis();
        z = client.readTimeoutMillis();
        A = client.writeTimeoutMillis();
        B = client.pingIntervalMillis();
    }

    /** connectTimeout in milliseconds. */
    public void a(long millis) {
        y = yn.b_2.b(millis);
    }

    /**
     * C is never handed to the real builder, so the built client makes its own route database. The
     * real Builder passes its own route database on to the client it builds.
     */
    okhttp3.OkHttpClient.Builder toOkHttp() {
        okhttp3.OkHttpClient.Builder builder = new okhttp3.OkHttpClient.Builder();
        if (a != null) builder.dispatcher(a);
        if (b instanceof okhttp3.ConnectionPool) builder.connectionPool((okhttp3.ConnectionPool) b);
        if (b instanceof okhttp3.EventListener.Factory) builder.eventListenerFactory((okhttp3.EventListener.Factory) b);
        for (Object interceptor : c) builder.addInterceptor((okhttp3.Interceptor) interceptor);
        for (Object interceptor : d) builder.addNetworkInterceptor((okhttp3.Interceptor) interceptor);
        if (e != null) builder.eventListenerFactory(e);
        builder.retryOnConnectionFailure(f);
        builder.authenticator(g);
        builder.followRedirects(h);
        builder.followSslRedirects(i);
        builder.cookieJar(j);
        builder.cache(k == null ? null : k.cache);
        builder.dns(l);
        builder.proxy(m);
        if (n != null) builder.proxySelector(n);
        if (o instanceof okhttp3.Authenticator) builder.proxyAuthenticator((okhttp3.Authenticator) o);
        if (p != null) builder.socketFactory(p);
        if (q != null && r != null) builder.sslSocketFactory(q, r);
        if (s != null) {
            List<okhttp3.ConnectionSpec> specs = new ArrayList<>();
            for (Object spec : s) specs.add(spec instanceof m_2 ? ((m_2) spec).spec : (okhttp3.ConnectionSpec) spec);
            builder.connectionSpecs(specs);
        }
        if (t != null) {
            List<okhttp3.Protocol> protocols = new ArrayList<>();
            for (Object protocol : t) protocols.add(protocol instanceof z_2 ? ((z_2) protocol).protocol() : (okhttp3.Protocol) protocol);
            builder.protocols(protocols);
        }
        if (u != null) builder.hostnameVerifier(u);
        if (v != null) builder.certificatePinner(v);
        builder.callTimeout(x, TimeUnit.MILLISECONDS);
        builder.connectTimeout(y, TimeUnit.MILLISECONDS);
        builder.readTimeout(z, TimeUnit.MILLISECONDS);
        builder.writeTimeout(A, TimeUnit.MILLISECONDS);
        builder.pingInterval(B, TimeUnit.MILLISECONDS);
        return builder;
    }
}
