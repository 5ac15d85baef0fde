package app.time;

import android.content.Context;
import android.text.format.DateFormat;

import app.pipeline.StateFactory;
import app.pipeline.StateHolder;

import kotlin.jvm.internal.Intrinsics;

public abstract class ClockFormat {
    /**
     * Starts as null until the first update, meaning the format is not yet known.
     */
    public static final StateHolder is24HourState = StateFactory.create(null);

    public static final void updateIs24HourFormat(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        boolean isIs24HourFormat = DateFormat.is24HourFormat(context);
        StateHolder stateHolder = is24HourState;
        // Writes only when the setting differs, so repeated configuration changes with no new
        // value cause no write.
        if (Intrinsics.areEqual(stateHolder.getValue(), Boolean.valueOf(isIs24HourFormat))) {
            return;
        }
        stateHolder.setValue(Boolean.valueOf(isIs24HourFormat));
    }
}
