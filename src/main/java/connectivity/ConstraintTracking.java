/*
 * Launches constraint tracking for a work spec as a coroutine on a given dispatcher and reports
 * state changes to a listener.
 */
package connectivity;

import androidx.work.Logger;
import androidx.work.impl.model.WorkSpec;

import app.sync2.MultiTaskCoroutine;

import androidx.work.impl.constraints.WorkConstraintsTracker;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Job;

public abstract class ConstraintTracking {
    // assigned in the static block, so reading it makes sure this class is initialized
    public static final int INIT_MARKER;

    static {
        INIT_MARKER = 0;
        // Runs in the same class initialization that reading INIT_MARKER triggers, so any such
        // read also sets up the logger tag.
        Logger.tagWithPrefix("WorkConstraintsTracker");
    }

    public static final Job trackConstraints(WorkConstraintsTracker tracker,
            WorkSpec spec, CoroutineDispatcher dispatcher,
            ConstraintListener listener) {
        Intrinsics.checkNotNullParameter(tracker, "<this>");
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        Intrinsics.checkNotNullParameter(listener, "listener");
        // Starts a MultiTaskCoroutine holding tracker, spec and listener through vm.a0_2. The
        // returned Job is the handle for cancelling the tracking, and spec itself is not
        // null-checked.
        return vm.a0_2.z(
                vm.a0_2.c(dispatcher),
                null,
                null,
                new MultiTaskCoroutine(tracker, spec, listener, null, 18),
                3);
    }
}
