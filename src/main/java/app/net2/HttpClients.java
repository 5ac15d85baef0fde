/*
 * Holds the process-wide network state: the user agent, the settings latch, the failover resolver
 * and the current client paired with the NetConfig it came from. buildClient turns a NetConfig
 * into a client that uses the shared FailoverDns, selects and handles proxies from the config's
 * valid proxy, runs the settings and user-agent interceptors, speaks only HTTP/1.1, and has three
 * connection specs and 15000 ms timeouts. createDohClient builds a separate client, without a
 * proxy, for a DNS-over-HTTPS endpoint.
 */
package app.net2;

import app.background.DispatchTask;
import app.interceptors.ProxyInterceptor;
import app.lambdas.ValueSupplier;
import app.specs.ConfigSpec;
import app.specs.DelaySpec;
import app.util.ValuePair;
import java.io.File;
import java.net.Proxy;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class HttpClients {
  public static final Object lock = new Object();
  public static volatile boolean initialized = false;
  public static final HttpClients instance = new HttpClients();
  public static volatile File cacheDir;
  public static volatile Map overrides;
  /**
   * Holds a CountDownLatch or null. AppInterceptor.awaitSettings waits on it before each request.
   */
  public static final AtomicReference settingsLatch = new AtomicReference();
  public static final FailoverDns dns;
  /** The resolvers' DNS-over-HTTPS clients, dropped when the DNS setting or the proxy changes. */
  public static final DelaySpec dnsCache = new DelaySpec(28);
  public static volatile wn.p_2 dnsOverride;
  public static volatile String userAgent = null;

  /**
   * first is the NetConfig and second is the client built from it. CachedClient compares second by
   * reference, and ProxyAuthenticator reads first.
   */
  public static volatile ValuePair client;

  static {
    String raw;
    String defaultAgent;
    raw = System.getProperty("http.agent");
    if (raw != null) {
      // When sm.o_2.t0 holds for raw, it is dropped and the fixed default agent is used instead.
      if (sm.o_2.t0(raw)) raw = null;
      defaultAgent = raw;
      if (raw == null) defaultAgent = "Dalvik/2.1.0 (Linux; U; Android)";
    } else defaultAgent = "Dalvik/2.1.0 (Linux; U; Android)";
    userAgent = defaultAgent;
    overrides = wl.u_2.U;
    client = new ValuePair(new NetConfig((LockoutState) null, 3), new wn.y_2());
    dnsOverride = wn.q_2.a;
    dns = new FailoverDns(new ValueSupplier(8), dnsCache, new SystemDns());
    NetConfig defaultConfig = new NetConfig((LockoutState) null, 3);
    wn.y_2 builtClient = buildClient(new NetConfig((LockoutState) null, 3));
    // This is assigned only after dns exists, because buildClient installs dns into the builder.
    client = new ValuePair(defaultConfig, builtClient);
  }

  public static wn.y_2 buildClient(NetConfig config) {
    ProxySpec proxyList = config.validProxy();
    wn.x collectCookies = new wn.x();
    // Each assignment in this method clears collectCookies.C when the new value differs from the
    // old one.
    if (!dns.equals(collectCookies.l)) {
      collectCookies.C = null;
    }
    collectCookies.l = dns;
    // The proxy spec may be null. The selector, the connection-spec object and the interceptor all
    // receive this same value.
    jm.a_2 proxyblock = new DispatchTask(25, proxyList);
    AppProxySelector proxyProvider = new AppProxySelector(proxyblock);
    if (!proxyProvider.equals(collectCookies.n)) {
      collectCookies.C = null;
    }
    collectCookies.n = proxyProvider;

    ConfigSpec busyWaitLoop = new ConfigSpec(11, proxyList);
    if (!busyWaitLoop.equals(collectCookies.o)) {
      collectCookies.C = null;
    }
    collectCookies.o = busyWaitLoop;

    // They are added in this order, so the settings wait runs before the header is set.
    collectCookies.c.add(AppInterceptor.awaitSettings);
    collectCookies.c.add(AppInterceptor.userAgent);

    ProxyInterceptor proxyInterceptor = new ProxyInterceptor(2, proxyList);
    collectCookies.d.add(proxyInterceptor);

    // With only HTTP_1_1 in the list, none of the checks below throws.
    var encriptedNames = cf.a_2.A(wn.z_2.HTTP_1_1);
    var collectedIds = wl.n_2.H0(encriptedNames);
    if (!collectedIds.contains(wn.z_2.H2_PRIOR_KNOWLEDGE) && !collectedIds.contains(wn.z_2.HTTP_1_1)) {
      String message = "protocols must contain h2_prior_knowledge or http/1.1: " + collectedIds;
      throw new IllegalArgumentException(message.toString());
    }
    if (collectedIds.contains(wn.z_2.H2_PRIOR_KNOWLEDGE) && collectedIds.size() > 1) {
      String message = "protocols containing h2_prior_knowledge cannot use other protocols: " + collectedIds;
      throw new IllegalArgumentException(message.toString());
    }
    if (collectedIds.contains(wn.z_2.HTTP_1_0)) {
      String message = "protocols must not contain http/1.0: " + collectedIds;
      throw new IllegalArgumentException(message.toString());
    }
    if (collectedIds.contains(null)) {
      throw new IllegalArgumentException("protocols must not contain null");
    }

    // SPDY_3 is removed before the list is compared, wrapped as unmodifiable and stored.
    collectedIds.remove(wn.z_2.SPDY_3);
    if (!collectedIds.equals(collectCookies.t)) {
      collectCookies.C = null;
    }
    var unmodifiableList = Collections.unmodifiableList(collectedIds);

    km.k_2.e(unmodifiableList, "unmodifiableList(protocolsCopy)");
    collectCookies.t = unmodifiableList;

    wn.m_2[] objects = {wn.m_2.e, wn.m_2.f, wn.m_2.g};
    List collectedSpecs = cf.a_2.B(objects);

    if (!collectedSpecs.equals(collectCookies.s)) {
      collectCookies.C = null;
    }

    List immutableSpecs = yn.b_2.u(collectedSpecs);
    collectCookies.s = immutableSpecs;

    collectCookies.b = new ConfigSpec(6);

    TimeUnit tmp7 = TimeUnit.MILLISECONDS;
    // The builder receives 15000 ms through a(), and the same value, converted by yn.b_2.b, is
    // stored in z.
    collectCookies.a(15000L);

    km.k_2.f(tmp7, "unit");

    long tmp6 = 15000L;
    collectCookies.z = yn.b_2.b(tmp6);

    return new wn.y_2(collectCookies);
  }

  /**
   * Builds a DNS-over-HTTPS client. dohUrl is parsed into the endpoint URL, and each bootstrap
   * host is resolved once, at build time, with InetAddress.getByName. Those addresses go to xn.a_2
   * together with the URL's d. The client never uses a proxy, uses 2500 ms timeouts, adds the
   * user-agent interceptor but not the settings wait, and caches in cacheDir only when one is
   * given. A failed bootstrap lookup leaves through rethrow.
   */
  public static xn.b_2 createDohClient(String dohUrl, java.util.List dohBootstrapHosts, File cacheDir) {
    try {
      var collectCookies = new wn.x();
      var opt = Proxy.NO_PROXY;
      if (!opt.equals(collectCookies.m)) {
        collectCookies.C = null;
      }
      collectCookies.m = opt;
      if (cacheDir != null) {
        var cache = new wn.f(cacheDir);
        collectCookies.k = cache;
      }

      var tmp3 = 2500L;
      var tmp4 = TimeUnit.MILLISECONDS;
      collectCookies.a(2500L);

      km.k_2.f(tmp4, "unit");

      collectCookies.x = yn.b_2.b(tmp3);
      collectCookies.c.add(AppInterceptor.userAgent);

      var dohEndpoint = new wn.y_2(collectCookies);
      var rawUrl = new oj.b_2();
      rawUrl.e(null, dohUrl);
      wn.u_2 baseUrl = rawUrl.a();

      var bootstrapAddresses = new java.util.ArrayList(wl.o_2.S(dohBootstrapHosts, 10));
      var hostLoop = dohBootstrapHosts.iterator();
      while (hostLoop.hasNext()) {
        var currentHost = (String) hostLoop.next();
        var resolved = java.net.InetAddress.getByName(currentHost);
        bootstrapAddresses.add(resolved);
      }

      var dohBuilder = dohEndpoint.b();
      var config = new xn.a_2(baseUrl.d, bootstrapAddresses);
      if (!config.equals(dohBuilder.l)) {
        dohBuilder.C = null;
      }
      dohBuilder.l = config;
      var dnsClient = new wn.y_2(dohBuilder);

      return new xn.b_2(dnsClient, baseUrl);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  // Rethrows checked exceptions without declaring them
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
