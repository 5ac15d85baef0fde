package connection;

import android.os.Handler;
import android.os.Looper;
import app.compat.e_2;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Registered clients by key, and the handler that connection results are delivered on. */
public final class ConnectionManager {
    public final Handler handler;
    public final Map<e_2, ClientConnection> clients = new ConcurrentHashMap<>();

    public ConnectionManager(Looper looper) {
        this.handler = new Handler(looper);
    }
}
