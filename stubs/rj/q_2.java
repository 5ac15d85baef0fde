// Stand-in for com.revenuecat.purchases's result pair handed to a result handler (short name rj.q_2): plain
// stand-in; a = the wrapped result (rl.l_2 success or rl.k_2 error), b = the extra value.
package rj;

public final class q_2 {
    public final Object a;
    public final Object b;

    public q_2(Object result, Object extra) {
        this.a = result;
        this.b = extra;
    }
}
