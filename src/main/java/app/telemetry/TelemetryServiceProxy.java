/*
 * Binder proxy type for the telemetry service. It passes its binder, descriptor and int straight
 * to bg.a_2.
 */
package app.telemetry;

import android.os.IBinder;

public final class TelemetryServiceProxy extends bg.a_2 {
    public TelemetryServiceProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
