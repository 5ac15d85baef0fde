// Stand-in for RevenueCat's Play Billing use case base (short name al.h_2): e = hand a billing result on to the
// use case (as its callback when there is one); a = the state it logs, a() telling whether the app is in the
// background. It never sees a successful result here, the store being unavailable.
package al;

public final class h_2 {
    /** What a is read as: a() = whether the app is in the background. */
    public interface BackgroundState {
        boolean a();
    }

    public final BackgroundState a;

    public h_2(BackgroundState state) {
        this.a = state;
    }

    public static void e(Object useCase, Object result, Object value, Object onSuccess, int defaults) {
        if (onSuccess instanceof kotlin.jvm.functions.Function0 block && result instanceof xe.g_2 billing && billing.a == 0) {
            block.invoke();
        }
    }
}
