/*
 * Resolves through whichever resolver HttpClients.dnsOverride holds at call time.
 */
package app.net2;

import java.util.List;

public final class SystemDns implements wn.q_2 {
  @Override
  public List a(String hostname) throws java.net.UnknownHostException {
    km.k_2.f(hostname, "hostname");
    wn.p_2 override = HttpClients.dnsOverride;
    return override.a(hostname);
  }
}
