/*
 * Supplies OkHttp client settings. As an authenticator, it answers a proxy challenge by resending
 * the request with Basic credentials built from the proxy login. As an event-listener factory, it
 * gives every call the no-op listener, whatever the call.
 */
package app.specs;

import app.net2.ProxySpec;
import app.net2.ProxyType;

/**
 * Client settings by kind: 11 answers an HTTP proxy's 407 with the proxy's login, once;
 * 6 gives each call no event listener.
 */
public final class ConfigSpec implements okhttp3.Authenticator, okhttp3.EventListener.Factory {
    public final int kind;
    public final ProxySpec proxy;

    public ConfigSpec(int kind) {
        this(kind, null);
    }

    public ConfigSpec(int kind, ProxySpec proxy) {
        this.kind = kind;
        this.proxy = proxy;
    }

    @Override
    public okhttp3.Request authenticate(okhttp3.Route route, okhttp3.Response response) {
        // Returning null gives up on the challenge. It does so when there is no proxy, the proxy
        // is not HTTP, or there is no login. It also does so when the challenged request already
        // carried Proxy-Authorization, so a refused login is sent only once.
        if (proxy == null || proxy.kind != ProxyType.HTTP || !proxy.hasLogin() || response.request().header("Proxy-Authorization") != null) {
            return null;
        }
        // A login without a password is encoded as the user with an empty password.
        String credential = okhttp3.Credentials.basic(proxy.user, proxy.password == null ? "" : proxy.password);
        return response.request().newBuilder().header("Proxy-Authorization", credential).build();
    }

    @Override
    public okhttp3.EventListener create(okhttp3.Call call) {
        return okhttp3.EventListener.NONE;
    }
}
