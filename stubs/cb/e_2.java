// Stand-in for coil.network.HttpException (short name cb.e_2): U is the failed response.
package cb;

public final class e_2 extends RuntimeException {
    public final wn.c0_2 U;

    public e_2(okhttp3.Response response) {
        super("HTTP " + response.code() + ": " + response.message());
        this.U = new wn.c0_2(response);
    }
}
