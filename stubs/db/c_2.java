// Stand-in for coil.request.DefaultRequestOptions (short name db.c_2): wraps it.
package db;

public final class c_2 {
    public final coil.request.DefaultRequestOptions options;

    public c_2() {
        this(new coil.request.DefaultRequestOptions());
    }

    public c_2(coil.request.DefaultRequestOptions options) {
        this.options = options;
    }
}
