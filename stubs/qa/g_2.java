// Stand-in for androidx.work.impl.utils.NetworkRequestCompat (short name qa.g_2): wraps the real one; b is the default (no request).
package qa;

public final class g_2 {
    public static final Object b = new g_2(null);

    public final androidx.work.impl.utils.NetworkRequestCompat compat;

    public g_2(Object networkRequest) {
        this.compat = new androidx.work.impl.utils.NetworkRequestCompat(networkRequest);
    }

    public android.net.NetworkRequest getNetworkRequest() {
        return compat.getNetworkRequest();
    }
}
