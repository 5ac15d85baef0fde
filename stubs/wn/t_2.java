// Stand-in for okhttp3.Headers (short name wn.t_2; the same as wn.Headers): a(name) is get(name).
package wn;

public final class t_2 extends Headers {
    public t_2(okhttp3.Headers headers) {
        super(headers);
    }

    public String a(String name) {
        return headers.get(name);
    }
}
