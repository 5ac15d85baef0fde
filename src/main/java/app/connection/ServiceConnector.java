/*
 * Binds to and unbinds from an Android service. bind checks the target component's package before
 * binding and uses the executor overload of bindService where possible. unbind ignores the three
 * listed exceptions, so a failed unbind is silent.
 */
package app.connection;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import java.util.NoSuchElementException;
import java.util.concurrent.Executor;

import tf.b0_2;

import app.core3.b_2;

public final class ServiceConnector {
    public static volatile ServiceConnector sharedInstance;
    public static final Object LOCK = new Object();

    public final void unbind(Context context, b0_2 connection) {
        try {
            context.unbindService(connection);
        } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException e) {
        }
    }

    public final boolean bind(Context context, String logTag, Intent callerIntent, b0_2 connection, Executor executor) {
        ComponentName componentName = callerIntent.getComponent();
        // An intent without an explicit component skips the package check and goes straight to
        // binding.
        if (componentName != null) {
            String pkg = componentName.getPackageName();
            "com.google.android.gms".equals(pkg);
            try {
                PackageManager pm = b_2.a(context).a.getPackageManager();
                ApplicationInfo applicationInfo = pm.getApplicationInfo(pkg, 0);
                // When the application flags carry bit 2097152, bind logs a warning and returns
                // false without binding. If the package cannot be found, the check is skipped and
                // binding is still attempted.
                if ((applicationInfo.flags & 2097152) != 0) {
                    Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
                    return false;
                }
            } catch (PackageManager.NameNotFoundException e2) {}
        }
        if (executor == null) {
            executor = null;
        }
        // The executor overload is used only on API 29 or higher with a non-null executor;
        // otherwise the three-argument overload with the same flags value is used. Either way,
        // bindService's boolean is returned.
        return Build.VERSION.SDK_INT >= 29 && executor != null ? context.bindService(callerIntent, 4225, executor, connection) : context.bindService(callerIntent, connection, 4225);
    }
}
