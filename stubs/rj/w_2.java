// Stand-in for a RevenueCat main-thread task (short name rj.w_2): kind 5 tells the purchase callback of the error.
package rj;

public final class w_2 implements Runnable {
    private final Object callback;
    private final Object value;

    public w_2(int kind, Object callback, Object value) {
        this.callback = callback;
        this.value = value;
    }

    @Override
    public void run() {
        ((m0_2) callback).b((b2_2) value, false);
    }
}
