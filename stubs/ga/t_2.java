// Stand-in for androidx.work.Logger (short name ga.t_2): c() is Logger.get(), wrapped.
package ga;

public final class t_2 {
    public final androidx.work.Logger logger;

    private t_2(androidx.work.Logger logger) {
        this.logger = logger;
    }

    /** Logger.get() */
    public static t_2 c() {
        return new t_2(androidx.work.Logger.get());
    }
}
