/*
 * Pairs a url with its request headers, plus the host parsed from the url once at construction.
 */
package app.player2;

import java.util.Map;

public final class RemoteAddress {

    public final String url;
    public final Map<String, String> headers;
    /** The url's host, null when it names none. */
    public final String host;

    public RemoteAddress(String url, Map<String, String> headers) {
        this.url = url;
        this.headers = headers;
        // equals and hashCode leave host out, since it follows from url.
        this.host = android.net.Uri.parse(url).getHost();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RemoteAddress)) return false;
        final RemoteAddress o = (RemoteAddress) other;
        return km.k_2.b(url, o.url)
            && km.k_2.b(headers, o.headers);
    }

    @Override
    public int hashCode() {
        // url and headers must be non-null here. Map equality and hashing ignore entry order, so
        // the same headers in any order give the same hash.
        return url.hashCode() * 31 + headers.hashCode();
    }

    @Override
    public String toString() {
        return "RemoteAddress(url=" + url + ", headers=" + headers + ")";
    }
}
