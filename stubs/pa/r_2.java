// Stand-in for a billing request task (short name pa.r_2): billing is not rebuilt, so the request it would send
// returns nothing and the caller's timeout path answers.
package pa;

public final class r_2 implements java.util.concurrent.Callable<Object> {
    public final Object V;
    public final Object W;

    public r_2(Object scope, Object callback) {
        this.V = scope;
        this.W = callback;
    }

    @Override
    public Object call() {
        return null;
    }
}
