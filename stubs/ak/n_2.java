// Stand-in for com.revenuecat.purchases.common.LogUtils' current log level (short name ak.n_2): a = the level
// below which log lines are dropped.
package ak;

public final class n_2 {
    public static volatile rj.o0_2 a = rj.o0_2.INFO;

    private n_2() {
    }
}
