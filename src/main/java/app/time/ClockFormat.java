/*
 * Keeps whether the device uses 24-hour time in a shared observable holder that starts as null.
 * updateIs24HourFormat reads the system setting and writes it only when it differs from the stored
 * Boolean, so an unchanged setting causes no write.
 */
package app.time;

import android.content.Context;
import android.text.format.DateFormat;

import d2.u_2;
import d2.b1;

import kotlin.jvm.internal.Intrinsics;

public abstract class ClockFormat {
    public static final b1 is24HourState = u_2.A(null);

    public static final void updateIs24HourFormat(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        boolean isIs24HourFormat = DateFormat.is24HourFormat(context);
        b1 stateHolder = is24HourState;
        if (Intrinsics.areEqual(stateHolder.getValue(), Boolean.valueOf(isIs24HourFormat))) {
            return;
        }
        stateHolder.setValue(Boolean.valueOf(isIs24HourFormat));
    }
}
