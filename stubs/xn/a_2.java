// Stand-in for okhttp3.dnsoverhttps.BootstrapDns (short name xn.a_2): answers only the DoH server's own host, with fixed addresses.
package xn;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

/**
 * Resolves only the host it was built with; any other host throws UnknownHostException.
 */
public final class a_2 implements wn.q_2 {
    public final String host;
    public final List<InetAddress> addresses;

    public a_2(String host, List addresses) {
        this.host = host;
        this.addresses = addresses;
    }

    @Override
    public List a(String hostname) throws UnknownHostException {
        if (!host.equals(hostname)) {
            throw new UnknownHostException("BootstrapDns called for " + hostname + " instead of " + host);
        }
        return addresses;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && ((a_2) other).host.equals(host) && ((a_2) other).addresses.equals(addresses);
    }

    @Override
    public int hashCode() {
        return host.hashCode() * 31 + addresses.hashCode();
    }
}
