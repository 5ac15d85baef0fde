/*
 * Drives the auto-sync refresher from the lifecycle of the owner it observes. Starting launches a
 * refresh when the last sync is old enough, and stopping while data is stale cancels any running
 * refresh job and starts a new one; pause and destroy do nothing.
 */
package app.ui8;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import app.sync.PlaylistRefresher;
import app.sync.RefreshTask;
import app.sync.SyncStatus;
import com.solvolix.player.SolvolixApp;
import km.Intrinsics;

public final class AutoSyncObserver implements DefaultLifecycleObserver {
    public final SolvolixApp app;

    public AutoSyncObserver(SolvolixApp app) {
        this.app = app;
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        Intrinsics.f(owner, "owner");
        PlaylistRefresher cached = this.app.autoSync;
        if (cached == null) {
            Intrinsics.k("autoSync");
            throw null;
        }
        Long lastAt = ((SyncStatus) cached.status.getValue()).lastAt;
        long lastAt2 = lastAt != null ? lastAt.longValue() : 0L;
        // A missing lastAt counts as 0, so the elapsed time becomes the clock value itself. For
        // example, with maxIntervalMillis 3600000, a clock of 10000000 and lastAt 7000000, only
        // 3000000 has elapsed, so no refresh starts.
        if (((Number) cached.clock.invoke()).longValue() - lastAt2 >= cached.maxIntervalMillis) {
            vm.a0_2.z(cached.scope, null, null, new RefreshTask(cached, null, 1), 3);
        }
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        PlaylistRefresher cached = this.app.autoSync;
        if (cached == null) {
            Intrinsics.k("autoSync");
            throw null;
        }
        if (cached.stale) {
            // The old job is cancelled under the refresher's lock, and RefreshTask kind 0 is
            // handed off outside it.
            synchronized (cached) {
                kotlinx.coroutines.Job refreshJob = cached.refreshJob;
                if (refreshJob != null) {
                    refreshJob.cancel((java.util.concurrent.CancellationException) null);
                }
            }
            vm.a0_2.z(cached.scope, null, null, new RefreshTask(cached, null, 0), 3);
        }
    }
}
