// Stands for WorkManager's WorkSpec.WorkInfoPojo (short name app.adapters.o_2): one work spec's row as the
// work-info query reads it, with its tags and progress, from which a WorkInfo is made.
package app.adapters;

import ga.c0_2;
import ga.d_2;
import ga.h_2;

import java.util.List;

public final class o_2 {
    /** The work spec's id, its state and output. */
    public final String a;
    public final c0_2 b;
    public final h_2 c;
    /** Initial delay, repeat interval and flex interval, in milliseconds. */
    public final long d;
    public final long e;
    public final long f;
    public final d_2 g_3;
    public final int h;
    /** Backoff policy, backoff delay, last enqueue time and period count, for the next run time. */
    public final Object i;
    public final long j;
    public final long k;
    public final int l;
    public final int m;
    /** The next schedule time override and the stop reason. */
    public final long n;
    public final int o;
    /** The tags and the progress data. */
    public final List<String> p;
    public final List<h_2> q;

    public o_2(String id, c0_2 state, h_2 output, long initialDelay, long intervalDuration, long flexDuration,
            d_2 constraints, int runAttemptCount, Object backoffPolicy, long backoffDelayDuration, long lastEnqueueTime,
            int periodCount, int generation, long nextScheduleTimeOverride, int stopReason, List<String> tags,
            List<h_2> progress) {
        this.a = id;
        this.b = state;
        this.c = output;
        this.d = initialDelay;
        this.e = intervalDuration;
        this.f = flexDuration;
        this.g_3 = constraints;
        this.h = runAttemptCount;
        this.i = backoffPolicy;
        this.j = backoffDelayDuration;
        this.k = lastEnqueueTime;
        this.l = periodCount;
        this.m = generation;
        this.n = nextScheduleTimeOverride;
        this.o = stopReason;
        this.p = tags;
        this.q = progress;
    }
}
