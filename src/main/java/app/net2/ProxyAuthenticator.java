/*
 * Supplies JVM proxy credentials, but only for SOCKS protocol requests and PROXY-type requestors.
 * It checks configuredProxy and then the current client's valid proxy, and returns the user and
 * password of the first one that has a login, matches the requested port and host, and has a kind
 * that fits the protocol.
 */
package app.net2;

import java.net.Authenticator;
import java.net.InetAddress;
import java.net.PasswordAuthentication;
import java.util.ArrayList;
import java.util.Iterator;

public final class ProxyAuthenticator extends Authenticator {
  /**
   * It is checked before the client's proxy, so it wins when both match.
   */
  public static volatile ProxySpec configuredProxy;

  public static final ProxyAuthenticator instance;

  static {
    instance = new ProxyAuthenticator();
  }

  @Override
  public PasswordAuthentication getPasswordAuthentication() {
    boolean canonicalHostName;
    String protocol = getRequestingProtocol();
    if (protocol != null) {
      canonicalHostName = sm.v_2.c0(protocol, "SOCKS", true);
    } else {
      canonicalHostName = false;
    }
    if (canonicalHostName || getRequestorType() == RequestorType.PROXY) {
      ProxySpec[] credentials = {configuredProxy, ((NetConfig) HttpClients.client.first).validProxy()};
      ArrayList validCredentials = (ArrayList) wl.l_2.h0(credentials);
      Iterator iterator = validCredentials.iterator();
      ProxySpec match = null;
      while (iterator.hasNext()) {
        Object credential = iterator.next();
        ProxySpec proxySpec = (ProxySpec) credential;
        if (!proxySpec.hasLogin()) {
          continue;
        }
        if (proxySpec.port != instance.getRequestingPort()) {
          continue;
        }

        // The host matches by name or, failing that, by the requesting site's IP text equalling
        // proxySpec.host.
        String username = instance.getRequestingHost();
        if (!sm.v_2.V(username, proxySpec.host)) {
          InetAddress requestingSite = instance.getRequestingSite();
          String hostAddress = requestingSite != null ? requestingSite.getHostAddress() : null;
          if (!km.k_2.b(hostAddress, proxySpec.host)) {
            continue;
          }
        }
        ProxyType kind = proxySpec.kind;
        // SOCKS requests accept only SOCKS5 specs, and other proxy requests accept only HTTP
        // specs.
        if (canonicalHostName ? kind == ProxyType.SOCKS5 : kind == ProxyType.HTTP) {
          match = proxySpec;
          break;
        }
      }
      if (match == null) {
        // Returning null tells the JVM that no credentials are available.
        return null;
      }
      String username = match.user;
      String password = match.password;
      return new PasswordAuthentication(username, password.toCharArray());
    }
    return null;
  }
}
