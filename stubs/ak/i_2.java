// Stand-in for com.revenuecat.purchases.common.Backend (short name ak.i_2): plain stand-in with no server.
// j = the callbacks waiting per request key, b = the dispatcher; b(..) queues a call: callers with the same
// key share one call, which runs only for the first.
package ak;

public final class i_2 {
    public final java.util.LinkedHashMap<Object, java.util.List<vl.k_2>> j = new java.util.LinkedHashMap<>();
    public final rj.w2_2.Dispatcher b;

    public i_2(rj.w2_2.Dispatcher dispatcher) {
        this.b = dispatcher;
    }

    public void b(java.util.Map<Object, java.util.List<vl.k_2>> cache, Object call, Object dispatcher, Object key,
            vl.k_2 callbacks, q_2 delay) {
        boolean first;
        synchronized (this) {
            java.util.List<vl.k_2> waiting = cache.get(key);
            first = waiting == null;
            if (first) {
                waiting = new java.util.ArrayList<>();
                cache.put(key, waiting);
            }
            waiting.add(callbacks);
        }
        if (first) {
            ((rj.w2_2.Dispatcher) dispatcher).r((Runnable) call, delay);
        }
    }

    /** Fails every call waiting under key: there is no server to answer it. */
    void fail(Object key) {
        java.util.List<vl.k_2> waiting;
        synchronized (this) {
            waiting = j.remove(key);
        }
        if (waiting == null) {
            return;
        }
        rj.b2_2 error = new rj.b2_2(rj.c2_2.ConfigurationError, "No RevenueCat backend in this build.");
        for (vl.k_2 pair : waiting) {
            ((kotlin.jvm.functions.Function1) pair.V).invoke(error);
        }
    }
}
