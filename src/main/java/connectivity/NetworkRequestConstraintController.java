/*
 * Constraint controller for work that requires a NetworkRequest. It reports whether a spec carries
 * that requirement, throws rather than answering synchronous checks for such specs, and tracks
 * constraints through a ym.c_2 built around a MultiTaskCoroutine.
 */
package connectivity;

import android.net.ConnectivityManager;

import androidx.work.Constraints;
import androidx.work.impl.constraints.controllers.ConstraintController;
import androidx.work.impl.model.WorkSpec;

import app.sync2.MultiTaskCoroutine;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.channels.BufferOverflow;

public final class NetworkRequestConstraintController implements ConstraintController {
    public final ConnectivityManager connectivityManager;

    public NetworkRequestConstraintController(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }

    @Override
    public final boolean hasConstraint(WorkSpec workSpec) {
        Intrinsics.checkNotNullParameter(workSpec, "workSpec");
        // A spec falls under this controller exactly when a required network request is set.
        return workSpec.constraints.getRequiredNetworkRequest() != null;
    }

    @Override
    public final boolean isCurrentlyConstrained(WorkSpec workSpec) {
        // Specs with a network request throw here, and specs without one get false.
        if (hasConstraint(workSpec)) {
            throw new IllegalStateException("isCurrentlyConstrained() must never be called onNetworkRequestConstraintController. isCurrentlyConstrained() is called only on older platforms where NetworkRequest isn't supported");
        }
        return false;
    }

    @Override
    public final ym.c_2 track(Constraints constraints) {
        Intrinsics.checkNotNullParameter(constraints, "constraints");
        MultiTaskCoroutine block = new MultiTaskCoroutine(constraints, this, null, 17);
        // Built with an empty coroutine context, -2 and BufferOverflow.SUSPEND. The block holds
        // the constraints and this controller.
        return new ym.c_2(block, EmptyCoroutineContext.INSTANCE, -2, BufferOverflow.SUSPEND);
    }
}
