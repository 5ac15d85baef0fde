/*
 * Refreshes the shared 24-hour clock setting whenever an activity of the app comes to the
 * foreground. Of the seven lifecycle callbacks, only onActivityResumed does any work. The other
 * six just check their arguments for null.
 */
package app.ui8;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.time.ClockFormat;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        // The Kotlin null check throws at once for a null activity, before the callback does
        // anything else.
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // This runs on every resume, so ClockFormat is re-read from the resumed activity each time
        // one returns to the front, not only at creation.
        ClockFormat.updateIs24HourFormat(activity);
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(outState, "outState");
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }
}
