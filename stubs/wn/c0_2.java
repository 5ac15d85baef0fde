// Stand-in for okhttp3.Response (short name wn.c0_2; the same as wn.Response).
package wn;

public final class c0_2 extends Response {
    public c0_2(okhttp3.Response response) {
        super(response);
    }
}
