// Stand-in for androidx.lifecycle.ServiceLifecycleDispatcher.DispatchRunnable (short name androidx.lifecycle.x0_2).
package androidx.lifecycle;

/** Hands one event to the registry, once. V is set when it has run; X is free for the poster. */
public final class x0_2 implements Runnable {
    public final x U;
    public boolean V;
    public final Object W;
    public Object X;

    public x0_2(x registry, Object event) {
        this.U = registry;
        this.W = event;
    }

    @Override
    public void run() {
        if (!V) {
            U.k2(W);
            V = true;
        }
    }
}
