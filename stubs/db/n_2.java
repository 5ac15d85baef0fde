// Stand-in for coil.request.Parameters.Entry (short name db.n_2): a is the value; it adds nothing to the memory cache key.
package db;

public final class n_2 {
    public final Object a;

    public n_2(Object value) {
        this.a = value;
    }
}
