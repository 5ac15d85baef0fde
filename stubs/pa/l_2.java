// Stand-in for a merged group (short name pa.l_2): a kind with two values V and W (a success and an error callback; a
// handler and the listener its events go to).
package pa;

public final class l_2 {
    public final int kind;
    public final Object V;
    public final Object W;

    public l_2(int kind, Object v, Object w) {
        this.kind = kind;
        this.V = v;
        this.W = w;
    }
}
