// Stand-in for a merged group of RevenueCat and WorkManager Function0 lambdas (short name ak.h0): kind 9 is
// WorkManager's unregister action for a network callback (it unregisters the callback from the connectivity
// manager when it was registered); the block store completion kinds have nothing left to run.
package ak;

@SuppressWarnings("rawtypes")
public final class h0 extends km.l_2 implements jm.a_2 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int kind;

    public h0(Object first, Object second, Object third, int kind) {
        super(0);
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object c() {
        if (kind == 9 && ((kotlin.jvm.internal.Ref.BooleanRef) first).element) {
            ((android.net.ConnectivityManager) second).unregisterNetworkCallback(
                    (android.net.ConnectivityManager.NetworkCallback) third);
        }
        return vl.a0_2.a;
    }
}
