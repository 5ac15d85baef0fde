// Stands for the service connection that a media session binds with: the binder it got, and the context that can
// unbind it.
package app.media.session;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;

public final class SessionConnection implements ServiceConnection {
    public final Context context;
    public IBinder service;

    public SessionConnection(Context context) {
        this.context = context;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        this.service = service;
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        this.service = null;
    }
}
