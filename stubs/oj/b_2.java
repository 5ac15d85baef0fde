// Stand-in for okhttp3.HttpUrl.Builder (short name oj.b_2): e(base, input) parses, a() builds a wn.u_2.
package oj;

public final class b_2 {
    private okhttp3.HttpUrl parsed;

    /** Parses input, relative to base when base is given; IllegalArgumentException when it is no http(s) URL. */
    public void e(wn.u_2 base, String input) {
        if (base != null) {
            okhttp3.HttpUrl resolved = base.url.resolve(input);
            if (resolved == null) throw new IllegalArgumentException("Invalid URL: " + input);
            parsed = resolved;
        } else {
            parsed = okhttp3.HttpUrl.get(input);
        }
    }

    public wn.u_2 a() {
        if (parsed == null) throw new IllegalStateException("url == null");
        return new wn.u_2(parsed);
    }
}
