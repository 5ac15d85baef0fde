// Stand-in for com.google.android.gms.common.internal's service connection (short name tf.b0_2): a
// ServiceConnection that keeps the bound service's binder.
package tf;

public class b0_2 implements android.content.ServiceConnection {
    public volatile android.os.IBinder a;

    @Override
    public void onServiceConnected(android.content.ComponentName name, android.os.IBinder service) {
        a = service;
    }

    @Override
    public void onServiceDisconnected(android.content.ComponentName name) {
        a = null;
    }
}
