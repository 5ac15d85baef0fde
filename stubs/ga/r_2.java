// Stand-in for androidx.work.Logger's accessor (short name ga.r_2): a() is Logger.get().
package ga;

public final class r_2 {
    private r_2() {
    }

    /** Logger.get() */
    public static androidx.work.Logger a() {
        return androidx.work.Logger.get();
    }
}
