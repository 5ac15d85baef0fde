// Stand-in for RevenueCat's main-thread scheduler (short name sk.j): e = its lock, f = the job in flight;
// c = run a block on the main thread.
package sk;

public final class j {
    public final Object e = new Object();
    public Object f;
    private final android.os.Handler main = new android.os.Handler(android.os.Looper.getMainLooper());

    public void c(Object block) {
        Runnable runnable = block instanceof Runnable r ? r : () -> ((kotlin.jvm.functions.Function0) block).invoke();
        if (android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) {
            runnable.run();
        } else {
            main.post(runnable);
        }
    }
}
