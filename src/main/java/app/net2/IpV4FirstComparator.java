package app.net2;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.util.Comparator;

// Orders IPv4 addresses ahead of other address families
public final class IpV4FirstComparator implements Comparator {
  @Override
  public final int compare(Object obj, Object obj1) {
    // Each side is keyed 0 when it is IPv4 and 1 for any other address family.
    return c0.d_2.p(!(((InetAddress) obj) instanceof Inet4Address) ? 1 : 0, !(((InetAddress) obj1) instanceof Inet4Address) ? 1 : 0);
  }
}
