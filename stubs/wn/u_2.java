// Stand-in for okhttp3.HttpUrl (short name wn.u_2): wraps it; d is the host.
package wn;

public final class u_2 {
    public final okhttp3.HttpUrl url;
    public final String d;

    public u_2(okhttp3.HttpUrl url) {
        this.url = url;
        this.d = url.host();
    }

    @Override
    public String toString() {
        return url.toString();
    }
}
