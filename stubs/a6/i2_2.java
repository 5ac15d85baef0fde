// Stand-in for androidx.core.content.ContextCompat's receiver registration (short name a6.i2_2): o is registerReceiver.
package a6;

public final class i2_2 {
    private i2_2() {
    }

    public static android.content.Intent o(android.content.Context context, android.content.BroadcastReceiver receiver,
            android.content.IntentFilter filter, int flags) {
        return androidx.core.content.ContextCompat.registerReceiver(context, receiver, filter, flags);
    }
}
