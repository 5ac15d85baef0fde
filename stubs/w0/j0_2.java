// Stand-in for androidx.compose.animation.core.MutatorMutex.Mutator (short name w0.j0_2): the job that
// holds the mutex (a), at the default priority.
package w0;

import kotlinx.coroutines.Job;

public final class j0_2 {
    public final Job a;
    public final h0 b;

    public j0_2(Job job) {
        this(h0.Default, job);
    }

    public j0_2(h0 priority, Job job) {
        this.b = priority;
        this.a = job;
    }
}
