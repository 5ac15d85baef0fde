// Stand-in for androidx.work.impl.constraints.SharedNetworkCallback (short name la.h_2): a is the shared callback;
// a.a(connectivityManager, request, onConstraintState) registers a listener and returns its unregister action.
package la;

public final class h_2 {
    public static final h_2 a = new h_2();

    private h_2() {
    }

    public kotlin.jvm.functions.Function0 a(android.net.ConnectivityManager connectivityManager,
            android.net.NetworkRequest request, kotlin.jvm.functions.Function1 onConstraintState) {
        try {
            Class<?> type = Class.forName("androidx.work.impl.constraints.SharedNetworkCallback");
            Object callback = type.getField("INSTANCE").get(null);
            java.lang.reflect.Method add = type.getMethod("addCallback", android.net.ConnectivityManager.class,
                android.net.NetworkRequest.class, kotlin.jvm.functions.Function1.class);
            kotlin.jvm.functions.Function1 listener = state -> onConstraintState.invoke(state);
            return (kotlin.jvm.functions.Function0) add.invoke(callback, connectivityManager, request, listener);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
