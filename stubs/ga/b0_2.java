// Stand-in for androidx.work.WorkInfo.PeriodicityInfo (short name ga.b0_2): wraps the real one made from the repeat
// interval and the flex interval.
package ga;

public final class b0_2 {
    public final androidx.work.WorkInfo.PeriodicityInfo real;

    public b0_2(long repeatIntervalMillis, long flexIntervalMillis) {
        this.real = new androidx.work.WorkInfo.PeriodicityInfo(repeatIntervalMillis, flexIntervalMillis);
    }
}
