/*
 * A Function0 whose invoke builds a different activity-scoped object for the owner, chosen by
 * kind. Kind 0 calls reportFullyDrawn, and kind 1 builds a FullyDrawnReporter that uses a kind-0
 * provider as its callback. Kind 2 builds a SavedStateViewModelFactory from the owner's
 * application and intent extras. Any other kind builds an OnBackPressedDispatcher whose fallback
 * is MenuRefreshTask kind 1. On API 33 and above it also arranges for LifecycleEventHandler kind 0
 * to attach the platform back dispatcher.
 */
package app.ui;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.SavedStateViewModelFactory;

import jm.Function0;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import solvolix.DispatchRunnable;

public final class LazyProvider implements Function0 {
    public final int kind;
    public final BoundaryProgramsQuery owner;

    public LazyProvider(BoundaryProgramsQuery boundaryProgramsQuery, int i) {
        this.kind = i;
        this.owner = boundaryProgramsQuery;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.owner.reportFullyDrawn();
                return Unit.INSTANCE;
            case 1:
                BoundaryProgramsQuery boundaryProgramsQuery = this.owner;
                return new androidx.activity.FullyDrawnReporter(boundaryProgramsQuery.reportExecutor, new LazyProvider(boundaryProgramsQuery, 0));
            case 2:
                BoundaryProgramsQuery boundaryProgramsQuery2 = this.owner;
                // The extras are null when the activity has no intent.
                return new SavedStateViewModelFactory(boundaryProgramsQuery2.getApplication(), boundaryProgramsQuery2, boundaryProgramsQuery2.getIntent() != null ? boundaryProgramsQuery2.getIntent().getExtras() : null);
            default:
                BoundaryProgramsQuery boundaryProgramsQuery3 = this.owner;
                OnBackPressedDispatcher onBackPressedDispatcher = new OnBackPressedDispatcher(new MenuRefreshTask(boundaryProgramsQuery3, 1));
                Looper mainLooper = Looper.getMainLooper();
                Looper myLooper = Looper.myLooper();
                if (Build.VERSION.SDK_INT >= 33) {
                    // Lifecycle observers must be added on the main thread, so a call from another
                    // thread posts a DispatchRunnable to the main looper instead of adding the
                    // observer directly.
                    if (!Intrinsics.areEqual(myLooper, mainLooper)) {
                        new Handler(mainLooper).post(new DispatchRunnable(7, boundaryProgramsQuery3, onBackPressedDispatcher));
                    } else {
                        boundaryProgramsQuery3.lifecycleRegistry.addObserver(new LifecycleEventHandler(0, onBackPressedDispatcher, boundaryProgramsQuery3));
                    }
                }
                return onBackPressedDispatcher;
        }
    }
}
