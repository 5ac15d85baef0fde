/*
 * On every configuration change, re-reads the 24-hour setting into ClockFormat so observers of the
 * shared flag see the new value. Low-memory callbacks are ignored.
 */
package app.time;

import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.res.Configuration;

import kotlin.jvm.internal.Intrinsics;

public final class ConfigChangeListener implements ComponentCallbacks {
    public final Context context;

    public ConfigChangeListener(Context context) {
        this.context = context;
    }

    @Override // android.content.ComponentCallbacks
    public void onConfigurationChanged(Configuration newConfig) {
        Intrinsics.checkNotNullParameter(newConfig, "newConfig");
        Context context = this.context;
        // A listener built with a null context does not fail at construction; it throws here at
        // the first configuration change.
        Intrinsics.checkNotNull(context);
        ClockFormat.updateIs24HourFormat(context);
    }

    @Override // android.content.ComponentCallbacks
    public void onLowMemory() {
    }
}
