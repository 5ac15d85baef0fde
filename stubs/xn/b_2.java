// Stand-in for okhttp3.dnsoverhttps.DnsOverHttps (short name xn.b_2): hands on to it.
package xn;

import java.net.UnknownHostException;
import java.util.List;

public final class b_2 implements wn.q_2 {
    public final okhttp3.dnsoverhttps.DnsOverHttps dns;

    public b_2(okhttp3.OkHttpClient client, wn.u_2 url) {
        this.dns = new okhttp3.dnsoverhttps.DnsOverHttps.Builder().client(client).url(url.url).build();
    }

    @Override
    public List a(String hostname) throws UnknownHostException {
        return dns.lookup(hostname);
    }
}
