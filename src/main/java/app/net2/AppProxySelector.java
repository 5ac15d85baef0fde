/*
 * Picks the proxy for each connection from the ProxySpec that proxyProvider supplies. It goes
 * direct when no spec is set, when the URI has no host, when the scheme check against "socket"
 * holds, or when LocalHosts.isPrivateHost accepts the host. Any kind other than SOCKS5 goes
 * through AppHelpers.toProxy. For SOCKS5, the proxy host is resolved with HttpClients.dns, so the
 * socket address carries both the name and a resolved IP.
 */
package app.net2;

import app.util2.AppHelpers;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.util.List;

public final class AppProxySelector extends ProxySelector {
  public final jm.a_2 proxyProvider;

  /**
   * A shared one-element list holding Proxy.NO_PROXY, returned whenever no proxy applies.
   */
  public static final List noProxyList;

  static {
    List emptyListResult;
    emptyListResult = cf.a_2.A(Proxy.NO_PROXY);
    noProxyList = emptyListResult;
  }

  public AppProxySelector(jm.a_2 proxyProvider) {
    this.proxyProvider = proxyProvider;
  }

  @Override
  public List select(java.net.URI uri) {
    try {
      // The provider is queried on every select call. A null spec means a direct connection.
      ProxySpec proxySpec = (ProxySpec) this.proxyProvider.c();
      if (proxySpec != null) {
        String proxyHost = proxySpec.host;
        if (uri != null) {
          String host = uri.getHost();
          if (host != null && !sm.v_2.V(uri.getScheme(), "socket") && !LocalHosts.isPrivateHost(host)) {
            if (proxySpec.kind != ProxyType.SOCKS5) {
              return cf.a_2.A(AppHelpers.toProxy(proxySpec));
            }
            // Resolve the SOCKS proxy host through the app's own resolver
            Object inetAddress;
            try {
              inetAddress = (InetAddress) wl.n_2.j0(HttpClients.dns.a(proxyHost));
            } catch (Throwable e) {
              inetAddress = vl.a_2.b(e);
            }
            // The catch stores a failure object, and any result that is a vl.m_2 is treated as no
            // address. In that case the proxy is built by toProxy instead.
            InetAddress resolved = (InetAddress) (inetAddress instanceof vl.m_2 ? null : inetAddress);

            if (resolved == null) {
              Proxy proxyResults = AppHelpers.toProxy(proxySpec);
              List singleList = cf.a_2.A(proxyResults);
              return singleList;
            }
            // getByAddress pairs the proxy name with the resolved bytes without a second lookup,
            // so the endpoint keeps its host name.
            Proxy proxy = new Proxy(java.net.Proxy.Type.SOCKS, new InetSocketAddress(InetAddress.getByAddress(proxyHost, resolved.getAddress()), proxySpec.port));
            List singleList2 = cf.a_2.A(proxy);
            return singleList2;
          }
        }
      }
      return noProxyList;
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * Failures are not recorded, so the next select makes the same choice again.
   */
  @Override
  public void connectFailed(java.net.URI uri, SocketAddress socketAddress, java.io.IOException iOException) {
  }

  // Rethrows checked exceptions without declaring them
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
