// Stand-in for a RevenueCat teardown task (short name rj.k2_2): kind 1 runs on the main thread once an instance is
// closed; nothing of it is left to stop here.
package rj;

public final class k2_2 implements Runnable {
    private final w2_2 owner;

    public k2_2(w2_2 owner, int kind) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.c0_3.d(null);
    }
}
