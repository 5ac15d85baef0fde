/*
 * On each broadcast it receives, refreshes the shared 24-hour clock setting from the receiving
 * context. The intent's contents are never read; they are only checked for null.
 */
package app.ui8;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.time.ClockFormat;
import kotlin.jvm.internal.Intrinsics;

public final class ContextReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        ClockFormat.updateIs24HourFormat(context);
    }
}
