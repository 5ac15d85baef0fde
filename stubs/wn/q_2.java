// Stand-in for okhttp3.Dns (short name wn.q_2): extends it; a(hostname) is lookup, a is Dns.SYSTEM.
package wn;

import java.net.UnknownHostException;
import java.util.List;

public interface q_2 extends okhttp3.Dns {
    p_2 a = hostname -> okhttp3.Dns.SYSTEM.lookup(hostname);

    List a(String hostname) throws UnknownHostException;

    @Override
    default List<java.net.InetAddress> lookup(String hostname) throws UnknownHostException {
        return a(hostname);
    }
}
