// Stand-in for a merged group of value holders (short name pa.u_2): up to three values V, W, X (a font cache with its
// two caches and lock, a load control with its player id, a context with two suppliers).
package pa;

public final class u_2 {
    public final Object V;
    public final Object W;
    public final Object X;

    public u_2(Object v, Object w) {
        this(v, w, null);
    }

    public u_2(Object v, Object w, Object x) {
        this.V = v;
        this.W = w;
        this.X = x;
    }
}
