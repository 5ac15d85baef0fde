/*
 * An immutable pair of a DNS LockoutState and an optional ProxySpec with value equality.
 * HttpClients builds clients from it and keeps it next to each client.
 */
package app.net2;

public final class NetConfig {
  public final LockoutState dns;
  public final ProxySpec proxy;

  public NetConfig(LockoutState dns, int argValue) {
    // Bit 0 of argValue forces LockoutState.OFF and ignores dns. For example, argValue 3 gives
    // OFF, while an even value passes dns through. The proxy is always null in this form.
    this((argValue & 1) != 0 ? LockoutState.OFF : dns, (ProxySpec) null);
  }

  public NetConfig(LockoutState dns, ProxySpec proxy) {
    km.k_2.f(dns, "dns");
    this.dns = dns;
    this.proxy = proxy;
  }

  // The configured proxy, or null when it is missing or not valid
  public final ProxySpec validProxy() {
    ProxySpec activeProxy;
    activeProxy = this.proxy;
    if (activeProxy != null && activeProxy.isValid()) {
      return activeProxy;
    }
    return null;
  }

  @Override
  public final boolean equals(Object comparison) {
    if (this == comparison) return true;
    if (!(comparison instanceof NetConfig)) return false;

    NetConfig castedObject = (NetConfig) comparison;
    // dns is compared by reference and proxy through km.k_2.b, matching the fields used in
    // hashCode.
    if (this.dns != castedObject.dns) return false;
    if (!km.k_2.b(this.proxy, castedObject.proxy)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    int result = this.dns.hashCode();
    result = 31 * result;
    ProxySpec proxyRaw = this.proxy;
    int proxyHashCode = proxyRaw == null ? 0 : proxyRaw.hashCode();
    result += proxyHashCode;
    return result;
  }

  @Override
  public final String toString() {
    return "NetConfig(dns=" + this.dns + ", proxy=" + this.proxy + ")";
  }
}
