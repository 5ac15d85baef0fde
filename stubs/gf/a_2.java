// Stand-in for com.google.android.datatransport.runtime.scheduling.DefaultScheduler (short name gf.a_2):
// b = the executor events are scheduled on.
package gf;

public final class a_2 implements b_2 {
    public final java.util.concurrent.Executor b;

    public a_2(java.util.concurrent.Executor executor) {
        this.b = executor;
    }
}
