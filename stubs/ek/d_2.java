// Stand-in for a RevenueCat dispatcher task wrapper (short name ek.d_2): kind 6 runs the Function0 it wraps.
package ek;

public final class d_2 implements Runnable {
    private final Object block;

    public d_2(int kind, Object block) {
        this.block = block;
    }

    @Override
    public void run() {
        ((kotlin.jvm.functions.Function0) block).invoke();
    }
}
