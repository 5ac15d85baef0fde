// Stand-in for com.revenuecat.purchases.common.events.EventsManager (short name fk.g1_2): a = its event store,
// d = the backend (no server), f_2 = flush started, h = legacy flush queued; c = post the events of a kind
// (nothing to post to), a = run a block on its executor.
package fk;

public final class g1_2 {
    public final pa.i_2 a;
    public final rj.e2_2 d;
    public final java.util.concurrent.atomic.AtomicBoolean f_2 = new java.util.concurrent.atomic.AtomicBoolean();
    public boolean h;
    private final java.util.concurrent.ExecutorService executor = java.util.concurrent.Executors.newSingleThreadExecutor();

    public g1_2(pa.i_2 eventStore, rj.e2_2 backend) {
        this.a = eventStore;
        this.d = backend;
    }

    public void c(int kind, Object delay) {
    }

    public static void a(g1_2 manager, Object block) {
        manager.executor.execute(() -> ((kotlin.jvm.functions.Function0) block).invoke());
    }
}
