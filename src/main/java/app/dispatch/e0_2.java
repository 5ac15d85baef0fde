package app.dispatch;

import androidx.glance.session.SessionWorker;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;

/** Makes the effect job of a widget session run and keeps it on the worker, which cancels it with the session. */
public final class e0_2 implements jm.a_2 {
    public final SessionWorker worker;

    public e0_2(SessionWorker worker) {
        this.worker = worker;
    }

    @Override
    public final Object c() {
        CompletableJob job = JobKt.Job(null);
        worker.setEffectJob$glance(job);
        return job;
    }
}
