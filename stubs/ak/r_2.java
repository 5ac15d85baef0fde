// Stand-in for RevenueCat's dispatcher crash runnable (short name ak.r_2): kind 0 rethrows, on the thread it is
// posted to, the exception a dispatched command threw.
package ak;

public final class r_2 implements Runnable {
    private final Throwable error;

    public r_2(int kind, Throwable error) {
        this.error = error;
    }

    @Override
    public void run() {
        if (error instanceof RuntimeException runtime) {
            throw runtime;
        }
        if (error instanceof Error fatal) {
            throw fatal;
        }
        throw new RuntimeException(error);
    }
}
