package solvolix;

import kotlinx.coroutines.CoroutineScope;

import remote.ConnectionManager;

/** A session with a remote screen: its connection, a busy flag, the side playback is on and the job working for it. */
public final class RemoteSession {
    public final ConnectionManager connection;
    public final CoroutineScope scope;
    public final ym.l1_2 busy = ym.m_2.b(Boolean.FALSE);
    public final ym.l1_2 side = ym.m_2.b(null);
    public vm.k1_2 pendingJob;

    public RemoteSession(ConnectionManager connection, CoroutineScope scope) {
        this.connection = connection;
        this.scope = scope;
    }

    /** Cancels the pending job and clears busy, so that the next action can start. */
    public void retry() {
        vm.k1_2 job = this.pendingJob;
        if (job != null) {
            job.e(null);
        }
        this.pendingJob = null;
        this.busy.j(Boolean.FALSE);
    }

    /** Moves playback to the named side, such as "phone". */
    public void switchTo(String name) {
        this.side.j(name);
    }
}
