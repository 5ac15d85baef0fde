/*
 * Connects to the Google Play services client telemetry service and exposes its binder through
 * TelemetryServiceProxy. The constructor passes the fixed id 270 and both listeners to the base
 * class and keeps options. The overrides supply the service interface descriptor, the start action
 * string and fixed values such as the one returned by i.
 */
package app.telemetry;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import s.m0_2;

import sf.j;

import tf.e_2;
import tf.k_2;

public final class TelemetryClient extends e_2 {
    public final k_2 options;

    public TelemetryClient(Context context, Looper looper, m0_2 clientSettings, k_2 options, j firstListener, j secondListener) {
        super(context, looper, 270, clientSettings, firstListener, secondListener);
        this.options = options;
    }

    @Override
    public final int i() {
        return 203400000;
    }

    @Override
    public final IInterface m(IBinder iBinder) {
        // A null binder gives null instead of a proxy.
        if (iBinder == null) {
            return null;
        }
        IInterface iInterfaceQueryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
        // When the binder belongs to this process and already carries a TelemetryServiceProxy,
        // that object is reused. Otherwise the remote binder is wrapped in a new proxy with the
        // same descriptor.
        if (iInterfaceQueryLocalInterface instanceof TelemetryServiceProxy) {
            return (TelemetryServiceProxy) iInterfaceQueryLocalInterface;
        }
        return new TelemetryServiceProxy(iBinder, "com.google.android.gms.common.internal.service.IClientTelemetryService", 0);
    }

    @Override
    public final qf.c_2[] n() {
        return bg.c_2.b;
    }

    @Override
    public final Bundle o() {
        // options is only checked for null by getClass(). The returned Bundle is always empty.
        this.options.getClass();
        return new Bundle();
    }

    @Override
    public final String q() {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final String r() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    public final boolean s() {
        return true;
    }
}
